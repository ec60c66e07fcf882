/*
 * Gives Dagger OrdersUseCase objects from two Providers, one for the order repository and one for
 * the post-execution thread. The constructor and create store the Providers unchanged. Each get()
 * goes through newInstance, which pulls a value from both Providers at that moment and builds a
 * new OrdersUseCase.
 */
package zw.co.afrosoft.sha.usecase.order;

import dagger.internal.Factory;

import javax.inject.Provider;

import zw.co.afrosoft.sha.repository.OrderRepository;
import zw.co.afrosoft.sha.domain.thread.PostExecutionThread;

public final class OrdersUseCaseFactory implements Factory<OrdersUseCase> {
    private final Provider<OrderRepository> ordersRepositoryProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public OrdersUseCaseFactory(Provider<OrderRepository> ordersRepositoryProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.ordersRepositoryProvider = ordersRepositoryProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    public static OrdersUseCaseFactory create(Provider<OrderRepository> ordersRepositoryProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new OrdersUseCaseFactory(ordersRepositoryProvider, postExecutionThreadProvider);
    }

    public static OrdersUseCase newInstance(Provider<OrderRepository> ordersRepositoryProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        // No caching: each call constructs anew, and a null Provider surfaces here as a
        // NullPointerException.
        return new OrdersUseCase(ordersRepositoryProvider.get(), postExecutionThreadProvider.get());
    }

    @Override
    public OrdersUseCase get() {
        return newInstance(ordersRepositoryProvider, postExecutionThreadProvider);
    }
}
