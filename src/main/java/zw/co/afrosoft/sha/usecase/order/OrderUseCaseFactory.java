/*
 * Supplies OrderUseCase objects to Dagger from a repository Provider and a thread Provider. create
 * and the constructor only keep the two Providers. get() delegates to newInstance, which reads
 * each Provider at call time and constructs a fresh OrderUseCase, so nothing is shared between
 * calls by this class.
 */
package zw.co.afrosoft.sha.usecase.order;

import dagger.internal.Factory;

import javax.inject.Provider;

import zw.co.afrosoft.sha.repository.OrderRepository;
import zw.co.afrosoft.sha.domain.thread.PostExecutionThread;

public final class OrderUseCaseFactory implements Factory<OrderUseCase> {
    private final Provider<OrderRepository> ordersRepositoryProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public OrderUseCaseFactory(Provider<OrderRepository> ordersRepositoryProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.ordersRepositoryProvider = ordersRepositoryProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    public static OrderUseCaseFactory create(Provider<OrderRepository> ordersRepositoryProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new OrderUseCaseFactory(ordersRepositoryProvider, postExecutionThreadProvider);
    }

    public static OrderUseCase newInstance(Provider<OrderRepository> ordersRepositoryProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        // Reads the repository Provider before the thread Provider; a null Provider throws a
        // NullPointerException here, not at create time.
        return new OrderUseCase(ordersRepositoryProvider.get(), postExecutionThreadProvider.get());
    }

    @Override
    public OrderUseCase get() {
        return newInstance(ordersRepositoryProvider, postExecutionThreadProvider);
    }
}
