package zw.co.afrosoft.sha.repository;

import j.a.a.b.i_2;

import zw.co.afrosoft.sha.model.PaymentHistoryPage;
import zw.co.afrosoft.sha.model.PaymentMethodResponse;
import zw.co.afrosoft.sha.model.PaymentResponseDetail;

/**
 * searchReferrals adds from and to as longs plus a query string, after the content type and token.
 */
public interface ReferralRepository {
  i_2<PaymentHistoryPage> getReferral(String contentType, String token);

  i_2<PaymentMethodResponse> getReferralStatus(String contentType, String token);

  i_2<PaymentResponseDetail> searchReferrals(String contentType, String token, long from, long to, String query);
}
