package zw.co.afrosoft.sha.domain.repository;

import io.reactivex.rxjava3.core.Single;

import zw.co.afrosoft.sha.model.PaymentHistoryPage;
import zw.co.afrosoft.sha.model.PaymentMethodResponse;
import zw.co.afrosoft.sha.model.PaymentResponseDetail;

/**
 * makePayment adds the payment method id and the quotation id as longs plus a phone number, after
 * the content type and token.
 */
public interface PaymentRepository {
  Single<PaymentHistoryPage> getPaymentHistory(String contentType, String token);

  Single<PaymentMethodResponse> getPaymentMethods(String contentType, String token);

  Single<PaymentResponseDetail> makePayment(String contentType, String token, long paymentMethodId, long quotationId, String phoneNumber);
}
