/*
 * Converts between service-request data entities and model objects in both directions. Customer
 * data, service data responses, recent service requests, paged dynamic requests and request
 * responses become models. Service data requests and service requests go the other way and become
 * entities. Public methods null-check their argument and then pass nested pieces to private
 * helpers that do no null checks. Collections are rebuilt element by element into new ArrayLists
 * sized from the source, and the class has no fields, so each result depends only on the argument.
 */
package zw.co.afrosoft.sha.mapper;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import zw.co.afrosoft.sha.data.entity.CustomerResponseEntity;
import zw.co.afrosoft.sha.data.entity.PersistenceDatesEntity;
import zw.co.afrosoft.sha.data.entity.RecentDynamicServiceRequestContentEntity;
import zw.co.afrosoft.sha.data.entity.RecentDynamicServiceRequestEntity;
import zw.co.afrosoft.sha.data.entity.RecentServiceRequestEntity;
import zw.co.afrosoft.sha.data.entity.ServiceDataDetailsDtoEntity;
import zw.co.afrosoft.sha.data.entity.ServiceDataDetailsEntity;
import zw.co.afrosoft.sha.data.entity.ServiceDataListEntity;
import zw.co.afrosoft.sha.data.entity.ServiceDataRequestEntity;
import zw.co.afrosoft.sha.data.entity.ServiceDataResponseEntity;
import zw.co.afrosoft.sha.data.entity.ServiceRequestEntity;
import zw.co.afrosoft.sha.data.entity.ServiceRequestResponseEntity;
import zw.co.afrosoft.sha.data.entity.ServicesEntity;
import zw.co.afrosoft.sha.model.CustomerResponse;
import zw.co.afrosoft.sha.model.PersistenceDates;
import zw.co.afrosoft.sha.model.RecentDynamicServiceRequest;
import zw.co.afrosoft.sha.model.RecentDynamicServiceRequestContent;
import zw.co.afrosoft.sha.model.RecentServiceRequest;
import zw.co.afrosoft.sha.model.ServiceDataDetails;
import zw.co.afrosoft.sha.model.ServiceDataDetailsDto;
import zw.co.afrosoft.sha.model.ServiceDataList;
import zw.co.afrosoft.sha.model.ServiceDataRequest;
import zw.co.afrosoft.sha.model.ServiceDataResponse;
import zw.co.afrosoft.sha.model.ServiceRequest;
import zw.co.afrosoft.sha.model.ServiceRequestResponse;

public final class ServiceRequestEntityMapper {
    public ServiceRequestEntityMapper(EmptyMapper dateFormatter) {
        Intrinsics.checkNotNullParameter(dateFormatter, "dateFormatter");
    }

    /**
     * Carries over only the created date from the entity.
     */
    private final PersistenceDates toPersistenceDates(PersistenceDatesEntity persistenceDatesEntity) {
        return new PersistenceDates(persistenceDatesEntity.getCreatedDate());
    }

    /**
     * Called for each element of a dynamic request page. The persistence dates and the history
     * list go through the helpers below, and neither is checked, so a null dates object or a null
     * list throws.
     */
    private final RecentDynamicServiceRequestContent toRecentDynamicServiceRequestContent(RecentDynamicServiceRequestContentEntity recentDynamicServiceRequestContentEntity) {
        double budget = recentDynamicServiceRequestContentEntity.getBudget();
        String location = recentDynamicServiceRequestContentEntity.getLocation();
        String serviceDeliveryDate = recentDynamicServiceRequestContentEntity.getServiceDeliveryDate();
        PersistenceDates persistenceDates = toPersistenceDates(recentDynamicServiceRequestContentEntity.getPersistenceDates());
        Iterable<ServiceDataListEntity> serviceDataHistoryDtoList = recentDynamicServiceRequestContentEntity.getServiceDataHistoryDtoList();
        // collectionSizeOrDefault gives the list size for a Collection (for example 3 entries
        // gives capacity 3) and 10 for any other Iterable.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(serviceDataHistoryDtoList, 10));
        for (ServiceDataListEntity serviceDataListEntity : serviceDataHistoryDtoList) {
            arrayList.add(toServiceDataListItem(serviceDataListEntity));
        }
        return new RecentDynamicServiceRequestContent(budget, location, serviceDeliveryDate, persistenceDates, arrayList);
    }

    /**
     * Keeps the descriptive form of a detail: type description, field description and selected
     * options.
     */
    private final ServiceDataDetailsDto toServiceDataDetailsDto(ServiceDataDetailsDtoEntity serviceDataDetailsDtoEntity) {
        return new ServiceDataDetailsDto(serviceDataDetailsDtoEntity.getServiceTypeDescription(), serviceDataDetailsDtoEntity.getServiceFieldDescription(), serviceDataDetailsDtoEntity.getSelectedServiceOptions());
    }

    /**
     * Builds the id-based form: selected options, field id, type id, in the same order on both
     * sides.
     */
    private final ServiceDataDetails toServiceDataDetails(ServiceDataDetailsEntity serviceDataDetailsEntity) {
        return new ServiceDataDetails(serviceDataDetailsEntity.getSelectedServiceOptions(), serviceDataDetailsEntity.getServiceFieldId(), serviceDataDetailsEntity.getServiceTypeId());
    }

    /**
     * Mirror of toServiceDataDetails for the outgoing direction; when a field is added, keep the
     * two converters in step.
     */
    private final ServiceDataDetailsEntity toServiceDataDetailsEntity(ServiceDataDetails serviceDataDetails) {
        return new ServiceDataDetailsEntity(serviceDataDetails.getSelectedServiceOptions(), serviceDataDetails.getServiceFieldId(), serviceDataDetails.getServiceTypeId());
    }

    /**
     * One history entry, made of its id plus the descriptive details from toServiceDataDetailsDto.
     */
    private final ServiceDataList toServiceDataListItem(ServiceDataListEntity serviceDataListEntity) {
        return new ServiceDataList(serviceDataListEntity.getId(), toServiceDataDetailsDto(serviceDataListEntity.getServiceDataDetailsDto()));
    }

    public final CustomerResponse toCustomerData(CustomerResponseEntity customerResponseEntity) {
        Intrinsics.checkNotNullParameter(customerResponseEntity, "entity");
        // QuotationEntityMapper calls this for a quotation's client data; it maps budget, delivery
        // date and location.
        return new CustomerResponse(customerResponseEntity.getBudget(), customerResponseEntity.getServiceDeliveryDate(), customerResponseEntity.getLocation());
    }

    public final ServiceDataRequestEntity toServiceDataRequestEntity(ServiceDataRequest serviceDataRequest) {
        Intrinsics.checkNotNullParameter(serviceDataRequest, "model");
        // budgetAmount is a long, so the outgoing entity gets a whole-number budget, unlike the
        // double amounts used elsewhere in this class.
        long budgetAmount = serviceDataRequest.getBudgetAmount();
        String location = serviceDataRequest.getLocation();
        String serviceDeliveryDate = serviceDataRequest.getServiceDeliveryDate();
        Iterable<ServiceDataDetails> serviceDataDetails = serviceDataRequest.getServiceDataDetails();
        // Each outgoing detail is converted through toServiceDataDetailsEntity into a list sized
        // from the source.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(serviceDataDetails, 10));
        for (ServiceDataDetails serviceDataDetail : serviceDataDetails) {
            arrayList.add(toServiceDataDetailsEntity(serviceDataDetail));
        }
        return new ServiceDataRequestEntity(budgetAmount, location, serviceDeliveryDate, arrayList);
    }

    public final ServiceDataResponse toServiceDataResponseModel(ServiceDataResponseEntity serviceDataResponseEntity) {
        Intrinsics.checkNotNullParameter(serviceDataResponseEntity, "entity");
        // The nested details entity is not null-checked, so a response without details throws
        // inside toServiceDataDetails.
        return new ServiceDataResponse(serviceDataResponseEntity.getId(), toServiceDataDetails(serviceDataResponseEntity.getServiceDataDetails()));
    }

    public final RecentDynamicServiceRequest toRecentDynamicServiceRequestPage(RecentDynamicServiceRequestEntity recentDynamicServiceRequestEntity) {
        Intrinsics.checkNotNullParameter(recentDynamicServiceRequestEntity, "entity");
        int size = recentDynamicServiceRequestEntity.getSize();
        int totalPages = recentDynamicServiceRequestEntity.getTotalPages();
        int totalElements = recentDynamicServiceRequestEntity.getTotalElements();
        Iterable<RecentDynamicServiceRequestContentEntity> content = recentDynamicServiceRequestEntity.getContent();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(content, 10));
        for (RecentDynamicServiceRequestContentEntity recentDynamicServiceRequestContentEntity : content) {
            arrayList.add(toRecentDynamicServiceRequestContent(recentDynamicServiceRequestContentEntity));
        }
        // Only size, total pages and total elements are carried over with the content. The
        // constructor takes them as list, total elements, total pages, size.
        return new RecentDynamicServiceRequest(arrayList, totalElements, totalPages, size);
    }

    public final ServiceRequestEntity toServiceRequestEntity(ServiceRequest serviceRequest) {
        Intrinsics.checkNotNullParameter(serviceRequest, "model");
        double amount = serviceRequest.getAmount();
        String serviceLocation = serviceRequest.getServiceLocation();
        String serviceDeliveryDate = serviceRequest.getServiceDeliveryDate();
        List<Integer> serviceIds = serviceRequest.getServiceIds();
        // Delivery date is passed before location, the reverse of the order they were read in, and
        // serviceIds goes straight to the entity constructor.
        return new ServiceRequestEntity(amount, serviceDeliveryDate, serviceLocation, serviceIds);
    }

    public final RecentServiceRequest toRecentServiceRequest(RecentServiceRequestEntity recentServiceRequestEntity) {
        Intrinsics.checkNotNullParameter(recentServiceRequestEntity, "entity");
        long id = recentServiceRequestEntity.getId();
        double amount = recentServiceRequestEntity.getAmount();
        String dateRequested = recentServiceRequestEntity.getDateRequested();
        String serviceLocation = recentServiceRequestEntity.getServiceLocation();
        String serviceDeliveryDate = recentServiceRequestEntity.getServiceDeliveryDate();
        String serviceLocationOrigin = recentServiceRequestEntity.getServiceLocationOrigin();
        String requestStatus = recentServiceRequestEntity.getRequestStatus();
        Iterable<ServicesEntity> services = recentServiceRequestEntity.getServices();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(services, 10));
        for (ServicesEntity servicesEntity : services) {
            // Each service is converted by a FuneralServiceEntityMapper built on the spot for that
            // element.
            arrayList.add(new FuneralServiceEntityMapper().toService(servicesEntity));
        }
        // Positional order is id, amount, date requested, status, location, location origin,
        // delivery date, services.
        return new RecentServiceRequest(id, amount, dateRequested, requestStatus, serviceLocation, serviceLocationOrigin, serviceDeliveryDate, arrayList);
    }

    public final ServiceRequestResponse toServiceRequestResponseModel(ServiceRequestResponseEntity serviceRequestResponseEntity) {
        Intrinsics.checkNotNullParameter(serviceRequestResponseEntity, "entity");
        // Carries over only the id and the request status.
        return new ServiceRequestResponse(serviceRequestResponseEntity.getId(), serviceRequestResponseEntity.getRequestStatus());
    }
}
