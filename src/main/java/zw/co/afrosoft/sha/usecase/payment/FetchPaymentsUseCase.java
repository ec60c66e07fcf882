/*
 * Exposes the repository's payment-history request as a UseCase that emits a single
 * PaymentHistoryPage. The caller supplies a FetchPaymentsParams with a content type and an access
 * token. buildUseCaseObservable forwards those two strings to getPaymentHistory in that order and
 * hands back the resulting Single as it is. The PostExecutionThread is passed only to the base
 * UseCase constructor, and the repository is the only stored field.
 */
package zw.co.afrosoft.sha.usecase.payment;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import zw.co.afrosoft.sha.model.PaymentHistoryPage;
import zw.co.afrosoft.sha.domain.repository.PaymentRepository;
import zw.co.afrosoft.sha.domain.thread.PostExecutionThread;
import zw.co.afrosoft.sha.usecase.base.UseCase;

public final class FetchPaymentsUseCase
    extends UseCase<PaymentHistoryPage, FetchPaymentsUseCase.FetchPaymentsParams> {
  private final PaymentRepository paymentRepository;

  public FetchPaymentsUseCase(PaymentRepository paymentRepository,
      PostExecutionThread postExecutionThread) {
    super(postExecutionThread);
    // super(...) has already received postExecutionThread by the time these checks run; the
    // repository is checked before it is stored.
    Intrinsics.checkNotNullParameter(paymentRepository, "paymentRepository");
    Intrinsics.checkNotNullParameter(postExecutionThread, "postExecutionThread");
    this.paymentRepository = paymentRepository;
  }

  @Override
  protected Single<PaymentHistoryPage> buildUseCaseObservable(FetchPaymentsUseCase.FetchPaymentsParams params) {
    // With null params this throws IllegalArgumentException synchronously; no Single is created,
    // so the caller sees the exception rather than an onError signal.
    if (params != null) {
      return this.paymentRepository.getPaymentHistory(params.getContentType(), params.getAccessToken());
    }
    throw new IllegalArgumentException("params cant be null".toString());
  }

  public static final class FetchPaymentsParams {
    /**
     * A shared factory with no state; create() checks both strings for null, so it fails the same
     * way the constructor does.
     */
    public static final FetchPaymentsParamsFactory factory = new FetchPaymentsParamsFactory(null);

    private final String contentType;
    private final String accessToken;

    public FetchPaymentsParams(String contentType, String accessToken) {
      Intrinsics.checkNotNullParameter(contentType, "contentType");
      Intrinsics.checkNotNullParameter(accessToken, "accessToken");
      this.contentType = contentType;
      this.accessToken = accessToken;
    }

    public final String getAccessToken() {
      return accessToken;
    }

    public final String getContentType() {
      return contentType;
    }

    @Override
    public boolean equals(Object o) {
      // Same reference gives true; null or another type gives false; otherwise contentType and
      // accessToken must both be equal.
      if (this != o) {
        if (o instanceof FetchPaymentsParams) {
          FetchPaymentsParams other = (FetchPaymentsParams) o;
          if (Intrinsics.areEqual(contentType, other.contentType)
              && Intrinsics.areEqual(accessToken, other.accessToken)) {
            return true;
          }
        }
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      String tmpContentType = contentType;
      // A hash that is consistent with equals, computed as contentType*31 + accessToken; with "x"
      // (120) and "y" (121) it gives 120*31 + 121 = 3841.
      int hash = (tmpContentType != null ? tmpContentType.hashCode() : 0) * 31;
      String tmpAccessToken = accessToken;
      return hash + (tmpAccessToken != null ? tmpAccessToken.hashCode() : 0);
    }

    @Override
    public String toString() {
      // The access token appears in plain form in this string.
      return "Params(contentType="
          + contentType
          + ", accessToken="
          + accessToken
          + ")";
    }

    public static final class FetchPaymentsParamsFactory {
      private FetchPaymentsParamsFactory() {
      }

      // Synthetic constructor used for the shared factory instance.
      public FetchPaymentsParamsFactory(DefaultConstructorMarker marker) {
        this();
      }

      public final FetchPaymentsUseCase.FetchPaymentsParams create(String contentType,
          String accessToken) {
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        return new FetchPaymentsParams(contentType, accessToken);
      }
    }
  }
}
