/*
 * Converts a paged orders entity into an OrderPage. Each order detail nests a parlour and a list
 * of services, so the parlour and funeral service mappers passed to the constructor do that part,
 * and this class only loops and copies the page counters. Order of items is kept.
 */
package zw.co.afrosoft.sha.mapper;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import zw.co.afrosoft.sha.data.entity.OrdersDetailEntity;
import zw.co.afrosoft.sha.data.entity.OrdersEntity;
import zw.co.afrosoft.sha.data.entity.ServicesEntity;
import zw.co.afrosoft.sha.model.OrderDetail;
import zw.co.afrosoft.sha.model.OrderPage;
import zw.co.afrosoft.sha.model.Parlour;
import zw.co.afrosoft.sha.model.ServiceItem;

public final class OrdersEntityMapper {
    private final ParlourEntityMapper parlourMapper;
    private final FuneralServiceEntityMapper funeralServiceMapper;

    /**
     * Private, so no null check: a null order item fails on getId. The company goes through the
     * parlour mapper, which rejects a null company, and each required service through toService.
     */
    private final OrderDetail toOrderDetail(OrdersDetailEntity entity) {
        long id = entity.getId();
        double amount = entity.getAmountPaid();
        String status = entity.getStatus();
        Parlour company = parlourMapper.toParlour(entity.getCompany());
        Iterable<ServicesEntity> servicesRequired = entity.getServicesRequired();
        ArrayList<ServiceItem> services = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(servicesRequired, 10));

        for (ServicesEntity service : servicesRequired) {
            services.add(funeralServiceMapper.toService(service));
        }

        return new OrderDetail(id, amount, company, status, services);
    }

    /**
     * The source counters are read into locals first, then each order is mapped in turn, keeping
     * page order.
     */
    public final OrderPage toOrders(OrdersEntity entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        int totalElements = entity.getTotalElements();
        boolean last = entity.getLast();
        int totalPages = entity.getTotalPages();
        int number = entity.getNumber();
        int size = entity.getSize();
        Iterable<OrdersDetailEntity> content = entity.getContent();
        ArrayList<OrderDetail> orders = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(content, 10));

        for (OrdersDetailEntity order : content) {
            orders.add(toOrderDetail(order));
        }

        // Size goes before number in this constructor, the reverse of the order they were read in.
        return new OrderPage(orders, totalElements, last, totalPages, size, number);
    }

    public OrdersEntityMapper(
            ParlourEntityMapper parlourEntityMapper,
            FuneralServiceEntityMapper funeralServiceEntityMapper
    ) {
        super();
        Intrinsics.checkNotNullParameter(parlourEntityMapper, "parlourEntityMapper");
        Intrinsics.checkNotNullParameter(funeralServiceEntityMapper, "funeralServiceEntityMapper");
        this.parlourMapper = parlourEntityMapper;
        this.funeralServiceMapper = funeralServiceEntityMapper;
    }
}
