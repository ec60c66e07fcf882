package zw.co.afrosoft.sha.remote;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import zw.co.afrosoft.sha.data.entity.OrdersEntity;
import zw.co.afrosoft.sha.api.ShaApi;
import zw.co.afrosoft.sha.mapper.OrdersEntityMapper;
import zw.co.afrosoft.sha.model.OrderPage;
import zw.co.afrosoft.sha.repository.OrderRepository;

/**
 * Class used to handle repository domain and data layers
 */
public final class OrderRepositoryImpl implements OrderRepository {

    private final ShaApi restService;

    private final OrdersEntityMapper orderEntityMapper;

    /**
     * Constructor initialization function for OrderRepositoryImpl
     *
     * @param restService ShaApi object
     * @param orderEntityMapper OrdersEntityMapper object
     *
     * see ShaApi
     * see OrdersEntityMapper
     */
    public OrderRepositoryImpl(ShaApi restService, OrdersEntityMapper orderEntityMapper) {
        this.restService = restService;
        this.orderEntityMapper = orderEntityMapper;
    }

    /**
     * Passes contentType and token to getCurrentOrders. Each OrdersEntity is converted with the
     * same mapper method that getPastOrders uses.
     */
    @Override
    public Single<OrderPage> getCurrentOrders(String contentType, String token) {
        return restService.getCurrentOrders(contentType, token).map(new Function<OrdersEntity, OrderPage>() {
            @Override
            public OrderPage apply(OrdersEntity it) {
                return orderEntityMapper.toOrders(it);
            }
        });
    }

    /**
     * Same shape as getCurrentOrders but reads getPastOrders. Both return OrderPage, so a change to
     * mapOrdersEntityToDomain affects both lists.
     */
    @Override
    public Single<OrderPage> getPastOrders(String contentType, String token) {
        return restService.getPastOrders(contentType, token).map(new Function<OrdersEntity, OrderPage>() {
            @Override
            public OrderPage apply(OrdersEntity it) {
                return orderEntityMapper.toOrders(it);
            }
        });
    }
}
