package zw.co.afrosoft.sha.repository;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

import zw.co.afrosoft.sha.model.FuneralServices;
import zw.co.afrosoft.sha.model.ServiceDefinition;
import zw.co.afrosoft.sha.model.ServiceItem;

/**
 * submitPayment also takes a long id. The other two methods need only the content type and token.
 */
public interface PaymentRepository {
  Single<List<ServiceDefinition>> getPaymentHistory(String contentType, String token);

  Single<FuneralServices> getPaymentInfo(String contentType, String token);

  Single<ServiceItem> submitPayment(String contentType, String token, long id);
}
