/*
 * Wraps the repository's payment-methods lookup as a UseCase that yields a Single of
 * PaymentMethodResponse. Callers build a ConfirmPaymentParams holding a content type and an access
 * token, either with the constructor or with the shared factory. buildUseCaseObservable unpacks
 * those two strings into getPaymentMethods and returns the repository's Single without changing
 * it. The PostExecutionThread goes only to the UseCase base constructor, and the repository is the
 * only field this class keeps.
 */
package zw.co.afrosoft.sha.usecase.payment;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import zw.co.afrosoft.sha.model.PaymentMethodResponse;
import zw.co.afrosoft.sha.domain.repository.PaymentRepository;
import zw.co.afrosoft.sha.domain.thread.PostExecutionThread;
import zw.co.afrosoft.sha.usecase.base.UseCase;

public final class ConfirmPaymentUseCase extends UseCase<PaymentMethodResponse, ConfirmPaymentUseCase.ConfirmPaymentParams> {
  private final PaymentRepository paymentRepository;

  public ConfirmPaymentUseCase(PaymentRepository paymentRepository,
      PostExecutionThread postExecutionThread) {
    super(postExecutionThread);
    // These checks run after super(...), so a null postExecutionThread has already reached the
    // base constructor before it is rejected here; a null repository is rejected before the field
    // is assigned.
    Intrinsics.checkNotNullParameter(paymentRepository, "paymentRepository");
    Intrinsics.checkNotNullParameter(postExecutionThread, "postExecutionThread");
    this.paymentRepository = paymentRepository;
  }

  @Override
  protected Single<PaymentMethodResponse> buildUseCaseObservable(ConfirmPaymentUseCase.ConfirmPaymentParams params) {
    // A null params object makes the method throw IllegalStateException straight to its caller
    // rather than return a failed Single.
    if (params != null) {
      return this.paymentRepository.getPaymentMethods(params.getContentType(),
          params.getAccessToken());
    }
    throw new IllegalStateException("Params cant be null".toString());
  }

  public static final class ConfirmPaymentParams {
    /**
     * A single stateless factory instance shared by all callers; its create() repeats the
     * constructor's null checks.
     */
    public static final ConfirmPaymentParamsFactory factory = new ConfirmPaymentParamsFactory(null);

    private final String contentType;
    private final String accessToken;

    public ConfirmPaymentParams(String contentType, String accessToken) {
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
      // The identity check returns true at once; a null or differently typed argument fails
      // instanceof and gets false; otherwise both strings must match.
      if (this != o) {
        if (o instanceof ConfirmPaymentParams) {
          ConfirmPaymentParams other = (ConfirmPaymentParams) o;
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
      // Follows equals by combining both string hashes as contentType*31 + accessToken; for
      // example "a" and "b" give 97*31 + 98 = 3105.
      int hash = (tmpContentType != null ? tmpContentType.hashCode() : 0) * 31;
      String tmpAccessToken = accessToken;
      return hash + (tmpAccessToken != null ? tmpAccessToken.hashCode() : 0);
    }

    @Override
    public String toString() {
      // The returned text includes both field values verbatim, the access token among them.
      return "Params(contentType="
          + contentType
          + ", accessToken="
          + accessToken
          + ")";
    }

    public static final class ConfirmPaymentParamsFactory {
      private ConfirmPaymentParamsFactory() {
      }

      // Synthetic constructor used for the shared factory instance.
      public ConfirmPaymentParamsFactory(DefaultConstructorMarker marker) {
        this();
      }

      public final ConfirmPaymentUseCase.ConfirmPaymentParams create(String contentType,
          String accessToken) {
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        return new ConfirmPaymentParams(contentType, accessToken);
      }
    }
  }
}
