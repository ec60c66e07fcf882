/*
 * Converts between the service data model objects and their view objects: received pages,
 * summaries and records become views, and a view-side request becomes a model request. Nested data
 * is mapped by helper methods that each call the next one down, so a page passes through request
 * content, then each history item, then its details description. Every list is copied element by
 * element into a new ArrayList sized from the source, and the mapper holds no fields, so calls
 * need no order and share no state.
 */
package zw.co.afrosoft.sha.viewmapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import zw.co.afrosoft.sha.model.CustomerResponse;
import zw.co.afrosoft.sha.model.PersistenceDates;
import zw.co.afrosoft.sha.model.RecentDynamicServiceRequest;
import zw.co.afrosoft.sha.model.RecentDynamicServiceRequestContent;
import zw.co.afrosoft.sha.model.ServiceDataDetails;
import zw.co.afrosoft.sha.model.ServiceDataDetailsDto;
import zw.co.afrosoft.sha.model.ServiceDataList;
import zw.co.afrosoft.sha.model.ServiceDataRequest;
import zw.co.afrosoft.sha.model.ServiceDataResponse;
import zw.co.afrosoft.sha.view.CustomerResponseView;
import zw.co.afrosoft.sha.view.PersistenceDatesView;
import zw.co.afrosoft.sha.view.RecentDynamicServiceRequestContentView;
import zw.co.afrosoft.sha.view.RecentDynamicServiceRequestView;
import zw.co.afrosoft.sha.view.ServiceDataDetailsDtoView;
import zw.co.afrosoft.sha.view.ServiceDataDetailsView;
import zw.co.afrosoft.sha.view.ServiceDataListView;
import zw.co.afrosoft.sha.view.ServiceDataRequestView;
import zw.co.afrosoft.sha.view.ServiceDataResponseView;

public final class ServiceMapper {

    public ServiceMapper(DateTransformer dateTransformer){
    }

    /**
     * Keeps only the creation date from the persistence dates.
     */
    private PersistenceDatesView toPersistenceDatesModel(PersistenceDates model) {
        return new PersistenceDatesView(model.getCreatedDate());
    }

    /**
     * Copies budget, location and delivery date unchanged and maps each history item in source
     * order; a null history list or null persistence dates throws NullPointerException.
     */
    private RecentDynamicServiceRequestContentView toServiceRequestHistoryModel(RecentDynamicServiceRequestContent model){
        double budget = model.getBudget();
        String location= model.getLocation();
        String serviceDeliveryDate= model.getServiceDeliveryDate();
        Iterable<ServiceDataList> serviceDataHistoryDtoList= model.getServiceDataHistoryDtoList();
        // collectionSizeOrDefault returns the exact size when the iterable is a Collection and 10
        // otherwise, so a three-item list starts at capacity 3 and a plain Iterable at 10; this is
        // only the starting capacity, and the list still grows as needed.
        ArrayList<ServiceDataListView> list= new ArrayList<ServiceDataListView>(CollectionsKt.collectionSizeOrDefault(serviceDataHistoryDtoList, 10));
        Iterator iterator= serviceDataHistoryDtoList.iterator();

        while (iterator.hasNext()){
            ServiceDataList item= (ServiceDataList) iterator.next();
            list.add(toServiceDataHistoryModel(item));
        }

        PersistenceDatesView persistenceDates= toPersistenceDatesModel(model.getPersistenceDates());

        return new RecentDynamicServiceRequestContentView(budget, location, serviceDeliveryDate, persistenceDates, (List<ServiceDataListView>) list);
    }

    /**
     * Copies the three summary fields; the view constructor takes budget, delivery date, then
     * location.
     */
    public CustomerResponseView toServiceRequestSummaryModel(CustomerResponse model) {
        return new CustomerResponseView(model.getBudget(), model.getServiceDeliveryDate(), model.getLocation());
    }

    /**
     * The view constructor takes the type description first, then the field description, then the
     * options, which is the reverse of the order read here; swapping the two String arguments
     * would still compile.
     */
    private ServiceDataDetailsDtoView toServiceDataDescriptionModel(ServiceDataDetailsDto model){
        List<String> selectedServiceOptions= model.getSelectedServiceOptions();
        String serviceFieldDescription= model.getServiceFieldDescription();
        String serviceTypeDescription= model.getServiceTypeDescription();
        return new ServiceDataDetailsDtoView(serviceTypeDescription, serviceFieldDescription, selectedServiceOptions);
    }


    /**
     * Maps in the opposite direction, from view to model, for an outgoing request; each details
     * entry keeps its position, and an empty details list gives an empty list in the request.
     */
    public ServiceDataRequest toServiceViewDto(ServiceDataRequestView view){
        long budgetAmount= view.getBudgetAmount();
        String location= view.getLocation();
        String serviceDeliveryDate= view.getServiceDeliveryDate();
        Iterable<ServiceDataDetailsView> serviceDataDetails= view.getServiceDataDetails();
        ArrayList<ServiceDataDetails> list= new ArrayList<ServiceDataDetails>(CollectionsKt.collectionSizeOrDefault(serviceDataDetails, 10));
        Iterator iterator= serviceDataDetails.iterator();

        while (iterator.hasNext()){
            ServiceDataDetailsView detailsView= (ServiceDataDetailsView) iterator.next();
            list.add(toServiceDataDetailsDto(detailsView));
        }
        return new ServiceDataRequest(budgetAmount, location, serviceDeliveryDate, (List<ServiceDataDetails>) list);
    }

    /**
     * Both the view getters used here and the model constructor follow the order options, field
     * id, type id, so the two ids must stay in that order when this call is edited.
     */
    private ServiceDataDetails toServiceDataDetailsDto(ServiceDataDetailsView view){
        return new ServiceDataDetails(view.getSelectedServiceOptions(), view.getServiceFieldId(), view.getServiceTypeId());
    }

    /**
     * Keeps the item id and nests its mapped details description.
     */
    private ServiceDataListView toServiceDataHistoryModel(ServiceDataList model){
        return new ServiceDataListView(model.getId(), toServiceDataDescriptionModel(model.getServiceDataDetailsDto()));
    }

    /**
     * Reverse of toServiceDataDetailsDto, turning stored details back into a view with the same
     * options, field id and type id.
     */
    private ServiceDataDetailsView toServiceDataDetailsModel(ServiceDataDetails model){
        long serviceTypeId= model.getServiceTypeId();
        long serviceFieldId= model.getServiceFieldId();
        List<String> selectedServiceOptions= model.getSelectedServiceOptions();
        return new ServiceDataDetailsView(selectedServiceOptions, serviceFieldId, serviceTypeId);
    }

    /**
     * Takes the record id and maps its details; the view constructor takes the details before the
     * id.
     */
    public ServiceDataResponseView toServiceRecordModel(ServiceDataResponse model){
        long id= model.getId();
        ServiceDataDetailsView serviceDataDetails= toServiceDataDetailsModel(model.getServiceDataDetails());
        return new ServiceDataResponseView(serviceDataDetails, id);

    }

    /**
     * Maps one page of recent requests; the paging counts are copied unchanged, but the view
     * constructor takes them in a different order, so size 20, 45 total elements and 3 pages
     * becomes a view built with the list, 45, 3, 20.
     */
    public RecentDynamicServiceRequestView toPagedModel(RecentDynamicServiceRequest model){
        int size= model.getSize();
        int totalElements= model.getTotalElements();
        int totalPages= model.getTotalPages();
        Iterable<RecentDynamicServiceRequestContent> content= model.getContent();
        ArrayList<RecentDynamicServiceRequestContentView> list= new ArrayList<RecentDynamicServiceRequestContentView>(CollectionsKt.collectionSizeOrDefault(content, 10));
        Iterator iterator= content.iterator();

        while (iterator.hasNext()){
            RecentDynamicServiceRequestContent requestContent= (RecentDynamicServiceRequestContent) iterator.next();
            list.add(toServiceRequestHistoryModel(requestContent));
        }
        return new RecentDynamicServiceRequestView((List<RecentDynamicServiceRequestContentView>) list, totalElements, totalPages, size);
    }
}
