package zw.co.afrosoft.sha.repository;

import j.a.a.b.i_2;

import java.util.List;

import zw.co.afrosoft.sha.model.FuneralServices;
import zw.co.afrosoft.sha.model.ServiceDefinition;
import zw.co.afrosoft.sha.model.ServiceItem;

/**
 * submitPayment also takes a long id. The other two methods need only the content type and token.
 */
public interface PaymentRepository {
  i_2<List<ServiceDefinition>> getPaymentHistory(String contentType, String token);

  i_2<FuneralServices> getPaymentInfo(String contentType, String token);

  i_2<ServiceItem> submitPayment(String contentType, String token, long id);
}
