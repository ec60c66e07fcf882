/*
 * Contract for the service catalogue: service types with their field lists, all funeral services,
 * and one service item by id, each delivered once through an RxJava Single.
 */
package zw.co.afrosoft.sha.repository;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

import zw.co.afrosoft.sha.model.FuneralServices;
import zw.co.afrosoft.sha.model.ServiceDefinition;
import zw.co.afrosoft.sha.model.ServiceItem;

/**
 * getServiceById also takes a long serviceId. The other two methods need only the content type and token.
 */
public interface FuneralServiceRepository {
  Single<List<ServiceDefinition>> getServiceTypes(String contentType, String token);

  Single<FuneralServices> getFuneralServices(String contentType, String token);

  Single<ServiceItem> getServiceById(String contentType, String token, long serviceId);
}
