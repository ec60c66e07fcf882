/*
 * Implements ServiceRequestRepository on top of the ShaApi REST service. Each method passes
 * contentType and token through unchanged and converts any model request body to an entity with
 * the mapper. The response entities are then mapped back to models inside the returned Single. No
 * method handles errors, so API failures reach the subscriber as they are. The mapper and API are
 * the only state, both final.
 */
package zw.co.afrosoft.sha.remote;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Single;
import zw.co.afrosoft.sha.data.entity.RecentDynamicServiceRequestEntity;
import zw.co.afrosoft.sha.data.entity.RecentServiceRequestEntity;
import zw.co.afrosoft.sha.data.entity.ServiceDataResponseEntity;
import zw.co.afrosoft.sha.data.entity.ServiceRequestResponseEntity;
import zw.co.afrosoft.sha.model.RecentDynamicServiceRequest;
import zw.co.afrosoft.sha.model.RecentServiceRequest;
import zw.co.afrosoft.sha.model.ServiceDataRequest;
import zw.co.afrosoft.sha.model.ServiceDataResponse;
import zw.co.afrosoft.sha.model.ServiceRequest;
import zw.co.afrosoft.sha.model.ServiceRequestResponse;
import zw.co.afrosoft.sha.repository.ServiceRequestRepository;
import zw.co.afrosoft.sha.api.ShaApi;
import zw.co.afrosoft.sha.mapper.ServiceRequestEntityMapper;

public final class ServiceRequestRepositoryImpl implements ServiceRequestRepository {
    private final ServiceRequestEntityMapper serviceRequestEntityMapper;

    private final ShaApi restService;

    public ServiceRequestRepositoryImpl(ServiceRequestEntityMapper serviceRequestEntityMapper,
                                        ShaApi restService) {
        this.serviceRequestEntityMapper = serviceRequestEntityMapper;
        this.restService = restService;
    }

    @Override
    public Single<ServiceRequestResponse> createServiceRequest(String contentType, String token,
                                                            ServiceRequest body) {
        // The body is converted before the API call is made. A failure in the mapper is therefore
        // thrown to the caller directly, rather than being emitted through the Single.
        return restService.createServiceRequest(contentType, token,
            serviceRequestEntityMapper.toServiceRequestEntity(body))
            .map((ServiceRequestResponseEntity it) ->
                serviceRequestEntityMapper.toServiceRequestResponseModel(it)
            );
    }

    @Override
    public Single<List<RecentServiceRequest>> getServiceRequests(String contentType, String token) {
        return restService.getCustomerServiceRequests(contentType, token)
            .map((List<RecentServiceRequestEntity> list) -> {
                // The list is presized to the response length. The models keep the order of the
                // entities, one per entity, and an empty response gives an empty list.
                List<RecentServiceRequest> result = new ArrayList<>(list.size());
                for (RecentServiceRequestEntity entity : list) {
                    result.add(serviceRequestEntityMapper.toRecentServiceRequest(entity));
                }
                return result;
            });
    }

    @Override
    public Single<List<ServiceDataResponse>> submitServiceRequest(String contentType, String token,
                                                               ServiceDataRequest body) {
        // As in createServiceRequest, the request body is converted eagerly, before the Single is
        // returned.
        return restService.submitServiceData(contentType, token, serviceRequestEntityMapper
            .toServiceDataRequestEntity(body))
            .map((List<ServiceDataResponseEntity> list) -> {
                // The response maps one model per entity in the same order, so an empty response
                // list yields an empty result.
                List<ServiceDataResponse> result = new ArrayList<>(list.size());
                for (ServiceDataResponseEntity entity : list) {
                    result.add(serviceRequestEntityMapper.toServiceDataResponseModel(entity));
                }
                return result;
            });
    }

    @Override
    public Single<RecentDynamicServiceRequest> getServiceRequestDetails(String contentType, String token) {
        // Only contentType and token reach getClientData. The single returned entity is converted
        // with toRecentDynamicServiceRequestPage.
        Single<RecentDynamicServiceRequest> recentServiceRequest = restService.getClientData(contentType, token)
            .map((RecentDynamicServiceRequestEntity it) ->
                serviceRequestEntityMapper.toRecentDynamicServiceRequestPage(it)
            );
        return recentServiceRequest;
    }
}
