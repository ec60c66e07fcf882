/*
 * Turns a payment request into a UseCase that emits a single PaymentResponseDetail from the
 * repository's makePayment. RequestPaymentParams carries five values: a content type, a token, a
 * payment method id, a quotation id and a phone number. buildUseCaseObservable passes them on
 * positionally and returns the repository's Single unchanged. The PostExecutionThread is handed
 * only to the base constructor, and the repository is the only field kept here.
 */
package zw.co.afrosoft.sha.usecase.payment;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import zw.co.afrosoft.sha.model.PaymentResponseDetail;
import zw.co.afrosoft.sha.domain.repository.PaymentRepository;
import zw.co.afrosoft.sha.domain.thread.PostExecutionThread;
import zw.co.afrosoft.sha.usecase.base.UseCase;

public final class RequestPaymentUseCase extends
    UseCase<PaymentResponseDetail, RequestPaymentUseCase.RequestPaymentParams> {

  private final PaymentRepository paymentRepository;

  public RequestPaymentUseCase(PaymentRepository paymentRepository,
      PostExecutionThread postExecutionThread) {
    super(postExecutionThread);
    // These checks come after super(...), so the base constructor has already seen
    // postExecutionThread; the repository is rejected if null before assignment.
    Intrinsics.checkNotNullParameter(paymentRepository, "paymentRepository");
    Intrinsics.checkNotNullParameter(postExecutionThread, "postExecutionThread");
    this.paymentRepository = paymentRepository;
  }

  @Override
  protected Single<PaymentResponseDetail> buildUseCaseObservable(
      RequestPaymentUseCase.RequestPaymentParams params) {
    if (params != null) {
      // Arguments go in the fixed order content type, token, payment method id, quotation id,
      // phone number; the two ids are both long, so swapping them would still compile and would
      // send the wrong values.
      return this.paymentRepository.makePayment(
          params.getContentType(),
          params.getToken(),
          params.getPaymentMethodId(),
          params.getQuotationId(),
          params.getPhoneNumber());
    }
    // Null params throws IllegalArgumentException directly to the caller instead of producing an
    // erroring Single.
    throw new IllegalArgumentException("params cant be null".toString());
  }

  public static final class RequestPaymentParams {
    /**
     * One shared stateless factory; create() null-checks the same three strings that the
     * constructor does.
     */
    public static final RequestPaymentParamsFactory factory = new RequestPaymentParamsFactory(null);

    private final String contentType;
    private final String token;
    private final long paymentMethodId;
    private final long quotationId;
    private final String phoneNumber;

    public RequestPaymentParams(String contentType, String token, long paymentMethodId,
        long quotationId, String phoneNumber) {
      // Only the three strings are null-checked. The ids are primitive longs with no range check,
      // so zero or negative values are accepted as they are.
      Intrinsics.checkNotNullParameter(contentType, "contentType");
      Intrinsics.checkNotNullParameter(token, "token");
      Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
      this.contentType = contentType;
      this.token = token;
      this.paymentMethodId = paymentMethodId;
      this.quotationId = quotationId;
      this.phoneNumber = phoneNumber;
    }

    public final String getContentType() {
      return contentType;
    }

    public final long getPaymentMethodId() {
      return paymentMethodId;
    }

    public final String getPhoneNumber() {
      return phoneNumber;
    }

    public final long getQuotationId() {
      return quotationId;
    }

    public final String getToken() {
      return token;
    }

    @Override
    public boolean equals(Object o) {
      // Equal only when all five fields match, the strings by value and the longs with ==;
      // identity short-circuits to true, and null or another type returns false.
      if (this != o) {
        if (o instanceof RequestPaymentParams) {
          RequestPaymentParams other = (RequestPaymentParams) o;
          if (Intrinsics.areEqual(contentType, other.contentType)
              && Intrinsics.areEqual(token, other.token)
              && paymentMethodId == other.paymentMethodId
              && quotationId == other.quotationId
              && Intrinsics.areEqual(phoneNumber, other.phoneNumber)) {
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
      int hash = (tmpContentType != null ? tmpContentType.hashCode() : 0) * 31;
      String tmpToken = token;
      // Folds each field into a running total that is multiplied by 31 at each step, in the order
      // contentType, token, paymentMethodId, quotationId, phoneNumber.
      int hash1 = (hash + (tmpToken != null ? tmpToken.hashCode() : 0)) * 31;
      long tmpPaymentMethodId = paymentMethodId;
      long tmpQuotationId = quotationId;
      String tmpPhoneNumber = phoneNumber;
      // Each long is reduced to an int by XOR-ing its high 32 bits into its low 32, the same rule
      // as Long.hashCode; for example 1 and 4294967296 both fold to 1.
      return ((((hash1 + (int) (tmpPaymentMethodId ^ (tmpPaymentMethodId >>> 32))) * 31) + (int) (
          tmpQuotationId ^ (tmpQuotationId >>> 32))) * 31)
          + (tmpPhoneNumber != null ? tmpPhoneNumber.hashCode() : 0);
    }

    @Override
    public String toString() {
      // Every field is printed, token and phone number included.
      return "Params(contentType="
          + contentType
          + ", token="
          + token
          + ", paymentMethodId="
          + paymentMethodId
          + ", quotationId="
          + quotationId
          + ", phoneNumber="
          + phoneNumber
          + ")";
    }

    public static final class RequestPaymentParamsFactory {
      private RequestPaymentParamsFactory() {
      }

      // Synthetic constructor used for the shared factory instance.
      public RequestPaymentParamsFactory(DefaultConstructorMarker marker) {
        this();
      }

      public final RequestPaymentUseCase.RequestPaymentParams create(String contentType,
          String token, long paymentMethodId, long quotationId, String phoneNumber) {
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        return new RequestPaymentParams(contentType, token, paymentMethodId, quotationId,
            phoneNumber);
      }
    }
  }
}
