/*
 * Wraps the repository's acceptQuotation call as a UseCase that emits a single QuotationDetails.
 * GetQuotationParams carries a content type, a token and an int id, and buildUseCaseObservable
 * forwards them in that order. The resulting Single is returned without added operators. The
 * PostExecutionThread goes only to the base UseCase constructor, and the repository is the only
 * field this class stores.
 */
package zw.co.afrosoft.sha.usecase.quotation;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import zw.co.afrosoft.sha.model.QuotationDetails;
import zw.co.afrosoft.sha.domain.repository.QuotationRepository;
import zw.co.afrosoft.sha.domain.thread.PostExecutionThread;
import zw.co.afrosoft.sha.usecase.base.UseCase;

public final class GetQuotationUseCase extends UseCase<QuotationDetails, GetQuotationUseCase.GetQuotationParams> {
  private final QuotationRepository quotationRepository;

  public GetQuotationUseCase(QuotationRepository quotationRepository,
      PostExecutionThread postExecutionThread) {
    super(postExecutionThread);
    // These run after super(...), so postExecutionThread has already reached the base class; the
    // repository check comes before the field is set.
    Intrinsics.checkNotNullParameter(quotationRepository, "quotationRepository");
    Intrinsics.checkNotNullParameter(postExecutionThread, "postExecutionThread");
    this.quotationRepository = quotationRepository;
  }

  @Override
  protected Single<QuotationDetails> buildUseCaseObservable(GetQuotationUseCase.GetQuotationParams params) {
    // The call made here is acceptQuotation, with the id passed last.
    if (params != null) {
      return this.quotationRepository.acceptQuotation(params.getContentType(), params.getToken(),
          params.getId());
    }
    // Null params throws IllegalArgumentException immediately instead of yielding a failed Single.
    throw new IllegalArgumentException("params cant be null".toString());
  }

  public static final class GetQuotationParams {
    /**
     * A shared factory instance with no fields; create() null-checks contentType and token.
     */
    public static final GetQuotationParamsFactory factory = new GetQuotationParamsFactory(null);

    private final String contentType;
    private final String token;
    private final int id;

    /**
     * The id is a primitive int with no range check, so zero and negative ids pass through to the
     * repository.
     */
    public GetQuotationParams(String contentType, String token, int id) {
      Intrinsics.checkNotNullParameter(contentType, "contentType");
      Intrinsics.checkNotNullParameter(token, "token");
      this.contentType = contentType;
      this.token = token;
      this.id = id;
    }

    public final String getContentType() {
      return contentType;
    }

    public final int getId() {
      return id;
    }

    public final String getToken() {
      return token;
    }

    @Override
    public boolean equals(Object o) {
      // Reference identity returns true; null or a foreign type returns false; otherwise both
      // strings and the int id must match.
      if (this != o) {
        if (o instanceof GetQuotationParams) {
          GetQuotationParams other = (GetQuotationParams) o;
          if (Intrinsics.areEqual(contentType, other.contentType)
              && Intrinsics.areEqual(token, other.token)
              && id == other.id) {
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
      // Computes (contentType*31 + token)*31 + id; with "a", "b" and id 5 this gives ((97*31 +
      // 98)*31) + 5 = 3105*31 + 5 = 96260.
      int hash = (tmpContentType != null ? tmpContentType.hashCode() : 0) * 31;
      String tmpToken = token;
      return ((hash + (tmpToken != null ? tmpToken.hashCode() : 0)) * 31) + id;
    }

    @Override
    public String toString() {
      // The token is printed verbatim alongside the content type and id.
      return "Params(contentType="
          + contentType
          + ", token="
          + token
          + ", id="
          + id
          + ")";
    }

    public static final class GetQuotationParamsFactory {
      private GetQuotationParamsFactory() {
      }

      // Synthetic constructor used for the shared factory instance.
      public GetQuotationParamsFactory(DefaultConstructorMarker marker) {
        this();
      }

      public final GetQuotationUseCase.GetQuotationParams create(String contentType, String token,
          int id) {
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        Intrinsics.checkNotNullParameter(token, "token");
        return new GetQuotationParams(contentType, token, id);
      }
    }
  }
}
