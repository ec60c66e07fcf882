/*
 * Builds OrdersViewModel objects from three providers: OrderUseCase, OrdersUseCase and
 * ServicePageMapper. The factory stores only the providers and keeps no built object. get() hands
 * them to the static newInstance, which resolves each one in order and calls the view model
 * constructor.
 */
package zw.co.afrosoft.sha.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;

import zw.co.afrosoft.sha.usecase.order.OrderUseCase;
import zw.co.afrosoft.sha.usecase.order.OrdersUseCase;
import zw.co.afrosoft.sha.viewmapper.ServicePageMapper;

/**
 * Dagger factory for OrdersViewModel. Each get() builds a new view model from the single-order use
 * case, the orders use case and ServicePageMapper.
 */
public final class OrdersViewModel_Factory implements Factory<OrdersViewModel> {
    private final Provider<OrderUseCase> orderUseCaseProvider;
    private final Provider<OrdersUseCase> ordersUseCaseProvider;
    private final Provider<ServicePageMapper> servicePageMapperProvider;

    /**
     * No provider is null-checked. A null one surfaces as a NullPointerException when get()
     * resolves it.
     */
    public OrdersViewModel_Factory(Provider<OrderUseCase> orderUseCaseProvider, Provider<OrdersUseCase> ordersUseCaseProvider, Provider<ServicePageMapper> servicePageMapperProvider) {
        this.orderUseCaseProvider = orderUseCaseProvider;
        this.ordersUseCaseProvider = ordersUseCaseProvider;
        this.servicePageMapperProvider = servicePageMapperProvider;
    }

    /**
     * Static counterpart of the constructor with the same argument order. It adds no checks or
     * caching.
     */
    public static OrdersViewModel_Factory create(Provider<OrderUseCase> orderUseCaseProvider, Provider<OrdersUseCase> ordersUseCaseProvider, Provider<ServicePageMapper> servicePageMapperProvider) {
        return new OrdersViewModel_Factory(orderUseCaseProvider, ordersUseCaseProvider, servicePageMapperProvider);
    }

    /**
     * OrderUseCase comes before OrdersUseCase. They are distinct types, so swapping the two
     * similar names fails to compile rather than passing the wrong use case.
     */
    public static OrdersViewModel newInstance(Provider<OrderUseCase> orderUseCaseProvider, Provider<OrdersUseCase> ordersUseCaseProvider, Provider<ServicePageMapper> servicePageMapperProvider) {
        // If the OrdersUseCase provider throws, the OrderUseCase value already obtained is dropped
        // and the mapper provider is never called.
        return new OrdersViewModel(orderUseCaseProvider.get(), ordersUseCaseProvider.get(), servicePageMapperProvider.get());
    }

    @Override
    public OrdersViewModel get() {
        // Each call yields a new view model. Whether use cases are shared between view models
        // depends on the stored providers.
        return newInstance(this.orderUseCaseProvider, this.ordersUseCaseProvider, this.servicePageMapperProvider);
    }
}
