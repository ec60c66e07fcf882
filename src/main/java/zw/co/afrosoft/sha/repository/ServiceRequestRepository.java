/*
 * Declares four service-request calls that the use cases below forward to unchanged. Each takes a
 * content type and then a token, named accessToken in the details call. Each returns an RxJava
 * Single, which emits a single result or an error.
 */
package zw.co.afrosoft.sha.repository;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

import zw.co.afrosoft.sha.model.RecentDynamicServiceRequest;
import zw.co.afrosoft.sha.model.RecentServiceRequest;
import zw.co.afrosoft.sha.model.ServiceDataRequest;
import zw.co.afrosoft.sha.model.ServiceDataResponse;
import zw.co.afrosoft.sha.model.ServiceRequest;
import zw.co.afrosoft.sha.model.ServiceRequestResponse;

public interface ServiceRequestRepository {
  Single<ServiceRequestResponse> createServiceRequest(String contentType, String token, ServiceRequest serviceRequest);

  Single<RecentDynamicServiceRequest> getServiceRequestDetails(String contentType, String accessToken);

  Single<List<RecentServiceRequest>> getServiceRequests(String contentType, String token);

  Single<List<ServiceDataResponse>> submitServiceRequest(String contentType, String token, ServiceDataRequest serviceDataRequest);
}
