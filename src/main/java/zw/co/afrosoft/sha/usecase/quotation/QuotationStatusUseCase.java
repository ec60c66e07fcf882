/*
 * Exposes the repository's quotation listing as a UseCase that emits a single QuotationPage.
 * QuotationStatusParams holds a content type and a token. buildUseCaseObservable passes them to
 * getQuotations in that order and returns the repository's Single unchanged. The
 * PostExecutionThread goes only to the base UseCase constructor, and the repository is the one
 * stored field.
 */
package zw.co.afrosoft.sha.usecase.quotation;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import zw.co.afrosoft.sha.model.QuotationPage;
import zw.co.afrosoft.sha.domain.repository.QuotationRepository;
import zw.co.afrosoft.sha.domain.thread.PostExecutionThread;
import zw.co.afrosoft.sha.usecase.base.UseCase;

public final class QuotationStatusUseCase
    extends UseCase<QuotationPage, QuotationStatusUseCase.QuotationStatusParams> {

  private final QuotationRepository quotationRepository;

  public QuotationStatusUseCase(QuotationRepository quotationRepository,
      PostExecutionThread postExecutionThread) {
    super(postExecutionThread);
    // Runs after super(...), so postExecutionThread is checked only after the base constructor has
    // received it; the repository is checked before it is stored.
    Intrinsics.checkNotNullParameter(quotationRepository, "quotationRepository");
    Intrinsics.checkNotNullParameter(postExecutionThread, "postExecutionThread");
    this.quotationRepository = quotationRepository;
  }

  @Override
  protected Single<QuotationPage> buildUseCaseObservable(QuotationStatusUseCase.QuotationStatusParams params) {
    // The non-null branch is the only one that returns a value; a null argument falls through to
    // the throw below.
    if (params != null) {
      return this.quotationRepository.getQuotations(params.getContentType(), params.getToken());
    }
    // This throws IllegalStateException, not IllegalArgumentException, so a caller catching the
    // latter will not catch this one.
    throw new IllegalStateException("params cant be null".toString());
  }

  public static final class QuotationStatusParams {
    /**
     * A single shared factory with no state, whose create() repeats the constructor's checks for
     * null strings.
     */
    public static final QuotationStatusParamsFactory factory =
        new QuotationStatusParamsFactory(null);

    private final String contentType;
    private final String token;

    public QuotationStatusParams(String contentType, String token) {
      Intrinsics.checkNotNullParameter(contentType, "contentType");
      Intrinsics.checkNotNullParameter(token, "token");
      this.contentType = contentType;
      this.token = token;
    }

    public final String getContentType() {
      return contentType;
    }

    public final String getToken() {
      return token;
    }

    @Override
    public boolean equals(Object o) {
      // Same instance gives true, null or another type gives false, and otherwise contentType and
      // token must both be equal.
      if (this != o) {
        if (o instanceof QuotationStatusParams) {
          QuotationStatusParams other = (QuotationStatusParams) o;
          if (Intrinsics.areEqual(contentType, other.contentType)
              && Intrinsics.areEqual(token, other.token)) {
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
      // Consistent with equals: contentType*31 + token; with "p" (112) and "q" (113) this gives
      // 112*31 + 113 = 3585.
      int hash = (tmpContentType != null ? tmpContentType.hashCode() : 0) * 31;
      String tmpToken = token;
      return hash + (tmpToken != null ? tmpToken.hashCode() : 0);
    }

    @Override
    public String toString() {
      // The token is included verbatim in this text.
      return "Params(contentType="
          + contentType
          + ", token="
          + token
          + ")";
    }

    public static final class QuotationStatusParamsFactory {
      private QuotationStatusParamsFactory() {
      }

      // Synthetic constructor used for the shared factory instance.
      public QuotationStatusParamsFactory(DefaultConstructorMarker marker) {
        this();
      }

      public final QuotationStatusUseCase.QuotationStatusParams create(String contentType,
          String token) {
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        Intrinsics.checkNotNullParameter(token, "token");
        return new QuotationStatusParams(contentType, token);
      }
    }
  }
}
