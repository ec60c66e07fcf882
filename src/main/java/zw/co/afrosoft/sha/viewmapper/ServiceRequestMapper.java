/*
 * Maps quotation pages and single quotations into view objects. Each quotation's client data goes
 * through the injected ServiceMapper, and its funeral parlour goes through the parlour mapper. The
 * page mapper applies this to every non-null entry. Only entries are null-filtered; the content
 * list itself must be present.
 */
package zw.co.afrosoft.sha.viewmapper;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import zw.co.afrosoft.sha.model.QuotationDetails;
import zw.co.afrosoft.sha.model.QuotationPage;
import zw.co.afrosoft.sha.view.CustomerResponseView;
import zw.co.afrosoft.sha.view.ParlourView;
import zw.co.afrosoft.sha.view.QuotationDetailsView;
import zw.co.afrosoft.sha.view.QuotationPageView;

public final class ServiceRequestMapper {
    /**
     * Converts the client data of each quotation into a customer response view.
     */
    private final ServiceMapper serviceRequestViewMapper;
    private final ParlourViewMapper parlourViewMapper;


    public ServiceRequestMapper(ServiceMapper serviceRequestViewMapper, ParlourViewMapper parlourViewMapper) {
        this.serviceRequestViewMapper = serviceRequestViewMapper;
        this.parlourViewMapper = parlourViewMapper;
    }


    /**
     * Copies amount, description, status, both dates and the contact person's name and phone, then
     * nests the parlour view before the customer view as the last two arguments.
     */
    public final QuotationDetailsView toServiceRequestView(QuotationDetails quotationDetails) {
        long id = quotationDetails.getId();
        double amount = quotationDetails.getAmount();
        String description = quotationDetails.getDescription();
        String status = quotationDetails.getStatus();
        String dateQuotationSent = quotationDetails.getDateQuotationSent();
        String quotationExpiryDate = quotationDetails.getQuotationExpiryDate();
        String funeralParlourContactPersonsName = quotationDetails.getFuneralParlourContactPersonsName();
        String funeralParlourContactPersonsPhoneNumber = quotationDetails.getFuneralParlourContactPersonsPhoneNumber();
        CustomerResponseView serviceRequestSummaryModel = this.serviceRequestViewMapper.toServiceRequestSummaryModel(quotationDetails.getClientData());
        ParlourView parlourView = this.parlourViewMapper.toParlourView(quotationDetails.getFuneralParlour());
        return new QuotationDetailsView(id, amount, description, status, dateQuotationSent, quotationExpiryDate, funeralParlourContactPersonsName, funeralParlourContactPersonsPhoneNumber, parlourView, serviceRequestSummaryModel);
    }

    public final QuotationPageView toServiceRequestPageView(QuotationPage quotationPage) {
        int totalElements = quotationPage.getTotalElements();
        int totalPages = quotationPage.getTotalPages();
        boolean last = quotationPage.getLast();
        int size = quotationPage.getSize();
        int number = quotationPage.getNumber();
        Iterable content = quotationPage.getContent();
        // Capacity comes from the full content size with nulls included; a page of 5 entries with
        // 1 null presizes 5 slots and ends with 4 views.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(content, 10));
        for (Object obj : content) {
            // A null entry, which the page allows, maps to no quotation.
            if (obj != null) arrayList.add(toServiceRequestView((QuotationDetails) obj));
        }
        // Paging numbers are copied untouched, so the mapped list can be shorter than the page's
        // size field when entries were skipped.
        return new QuotationPageView(arrayList, totalElements, last, totalPages, size, number);
    }
}
