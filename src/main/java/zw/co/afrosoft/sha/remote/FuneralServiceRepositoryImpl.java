/*
 * Implements FuneralServiceRepository over ShaApi with three calls: the full service listing, one
 * service by id, and the list of service types. Each passes the content type and access token
 * through unchanged. It then maps the reply with FuneralServiceEntityMapper inside the returned
 * Single. The service-type call maps its list one element at a time.
 */
package zw.co.afrosoft.sha.remote;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import zw.co.afrosoft.sha.data.entity.FuneralServicesEntity;
import zw.co.afrosoft.sha.data.entity.ServiceFieldsEntity;
import zw.co.afrosoft.sha.data.entity.ServicesEntity;
import zw.co.afrosoft.sha.model.FuneralServices;
import zw.co.afrosoft.sha.model.ServiceDefinition;
import zw.co.afrosoft.sha.model.ServiceItem;
import zw.co.afrosoft.sha.repository.FuneralServiceRepository;
import zw.co.afrosoft.sha.api.ShaApi;
import zw.co.afrosoft.sha.mapper.FuneralServiceEntityMapper;

/**
 * REST API access points
 */
public final class FuneralServiceRepositoryImpl implements FuneralServiceRepository {
    private final FuneralServiceEntityMapper funeralServiceEntityMapper;
    private final ShaApi restService;

    public FuneralServiceRepositoryImpl(FuneralServiceEntityMapper funeralServiceEntityMapper,
                                        ShaApi restService) {
        Intrinsics.checkNotNullParameter(funeralServiceEntityMapper, "funeralServiceEntityMapper");
        Intrinsics.checkNotNullParameter(restService, "restService");
        this.funeralServiceEntityMapper = funeralServiceEntityMapper;
        this.restService = restService;
    }

    @Override
    public Single<FuneralServices> getFuneralServices(String contentType,
                                               String accessToken) {
        // A failed request skips toFuneralServices and reaches the caller as the Single's error.
        Single result = restService.getAllServices(contentType, accessToken)
                .map(new Function<FuneralServicesEntity, FuneralServices>() {
                    @Override
                    public final FuneralServices apply(FuneralServicesEntity it) {
                        return funeralServiceEntityMapper.toFuneralServices(it);
                    }
                });
        Intrinsics.checkNotNullExpressionValue(result, "restService.getAllFunera\u2026ityToDomain(it)\n        }");
        return result;
    }


    @Override
    public Single<ServiceItem> getServiceById(String contentType, String accessToken, long serviceId) {
        // The id goes to the endpoint as given; no check is made here on its value.
        Single result = restService.getServiceById(contentType, accessToken, serviceId)
                .map(new Function<ServicesEntity, ServiceItem>() {
                    @Override
                    public final ServiceItem apply(ServicesEntity it) {
                        return funeralServiceEntityMapper.toService(it);
                    }
                });
        Intrinsics.checkNotNullExpressionValue(result, "restService.getServiceBy\u2026oDomain(it)\n            }");
        return result;
    }

    @Override
    public Single<List<ServiceDefinition>> getServiceTypes(
            String contentType, String accessToken) {
        Single result = restService.getCascadedServiceTypes(contentType, accessToken)
                .map(new Function<List<ServiceFieldsEntity>, List<ServiceDefinition>>() {
                    @Override
                    public final List<ServiceDefinition> apply(List<ServiceFieldsEntity> it) {
                        // Capacity is the input's size when it is a Collection, else 10; for
                        // example, a reply of 3 entities gives capacity 3, and an empty reply
                        // gives an empty list.
                        ArrayList<ServiceDefinition> definitions = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(it, 10));
                        // Keeps order, so the i-th definition comes from the i-th entity; if the
                        // mapper throws for any entity, the whole Single ends with that error.
                        for (ServiceFieldsEntity entity : it) {
                            definitions.add(funeralServiceEntityMapper.toServiceFields(entity));
                        }
                        return definitions;
                    }
                });
        Intrinsics.checkNotNullExpressionValue(result, "restService.getServiceFi\u2026omain(it) }\n            }");
        return result;
    }
}
