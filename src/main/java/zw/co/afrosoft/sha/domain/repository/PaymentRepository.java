package zw.co.afrosoft.sha.domain.repository;

import io.reactivex.rxjava3.core.Single;

import zw.co.afrosoft.sha.model.PaymentHistoryPage;
import zw.co.afrosoft.sha.model.PaymentMethodResponse;
import zw.co.afrosoft.sha.model.PaymentResponseDetail;

/**
 * searchReferrals adds from and to as longs plus a query string, after the content type and token.
 */
public interface PaymentRepository {
  Single<PaymentHistoryPage> getReferral(String contentType, String token);

  Single<PaymentMethodResponse> getReferralStatus(String contentType, String token);

  Single<PaymentResponseDetail> searchReferrals(String contentType, String token, long from, long to, String query);
}
