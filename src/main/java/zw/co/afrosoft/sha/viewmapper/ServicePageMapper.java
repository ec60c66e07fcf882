/*
 * Maps paged orders into view objects. The company of each order on a page goes through the
 * parlour mapper, and each required service item goes through the service mapper. A page view
 * therefore holds a full parlour tree for every order. List order follows the page content, and
 * neither the content nor the services list is null-checked.
 */
package zw.co.afrosoft.sha.viewmapper;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import zw.co.afrosoft.sha.model.OrderDetail;
import zw.co.afrosoft.sha.model.OrderPage;
import zw.co.afrosoft.sha.model.ServiceItem;
import zw.co.afrosoft.sha.view.OrderDetailView;
import zw.co.afrosoft.sha.view.OrdersPageView;
import zw.co.afrosoft.sha.view.ParlourView;

public final class ServicePageMapper {
    private final FuneralServiceViewMapper funeralServiceViewMapper;
    private final ParlourViewMapper parlourViewMapper;


    public ServicePageMapper(ParlourViewMapper parlourViewMapper, FuneralServiceViewMapper funeralServiceViewMapper) {
        this.parlourViewMapper = parlourViewMapper;
        this.funeralServiceViewMapper = funeralServiceViewMapper;
    }

    /**
     * Maps one order. The company goes through toParlourView, so it needs its service types and
     * contact details present too.
     */
    private final OrderDetailView toServiceView(OrderDetail orderDetail) {
        long id = orderDetail.getId();
        double amountPaid = orderDetail.getAmountPaid();
        String status = orderDetail.getStatus();
        ParlourView parlourView = this.parlourViewMapper.toParlourView(orderDetail.getCompany());
        Iterable servicesRequired = orderDetail.getServicesRequired();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(servicesRequired, 10));
        for (Object obj : servicesRequired) {
            arrayList.add(this.funeralServiceViewMapper.toServiceCategoryView((ServiceItem) obj));
        }
        return new OrderDetailView(id, amountPaid, parlourView, status, arrayList);
    }

    public final OrdersPageView toServicePageView(OrderPage orderPage) {
        int totalElements = orderPage.getTotalElements();
        boolean last = orderPage.getLast();
        int totalPages = orderPage.getTotalPages();
        int number = orderPage.getNumber();
        int size = orderPage.getSize();
        Iterable content = orderPage.getContent();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(content, 10));
        for (Object obj : content) {
            arrayList.add(toServiceView((OrderDetail) obj));
        }
        // Paging numbers pass as total elements, last, total pages, size, then number.
        return new OrdersPageView(arrayList, totalElements, last, totalPages, size, number);
    }
}
