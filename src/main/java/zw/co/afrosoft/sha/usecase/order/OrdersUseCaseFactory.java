package zw.co.afrosoft.sha.usecase.order;

import dagger.internal.Factory;

import javax.inject.Provider;

import zw.co.afrosoft.sha.repository.ClaimRepository;
import zw.co.afrosoft.sha.domain.thread.PostExecutionThread;

/**
 * Dagger factory for OrdersUseCase. Every get() returns a new use case built from freshly queried
 * providers, with no caching in between.
 */
public final class OrdersUseCaseFactory implements Factory<OrdersUseCase> {
    private final Provider<ClaimRepository> ordersRepositoryProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public OrdersUseCaseFactory(Provider<ClaimRepository> ordersRepositoryProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.ordersRepositoryProvider = ordersRepositoryProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    public static OrdersUseCaseFactory create(Provider<ClaimRepository> ordersRepositoryProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new OrdersUseCaseFactory(ordersRepositoryProvider, postExecutionThreadProvider);
    }

    /**
     * The repository provider is queried before the post-execution thread provider, because Java
     * evaluates arguments left to right.
     */
    public static OrdersUseCase newInstance(Provider<ClaimRepository> ordersRepositoryProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new OrdersUseCase(ordersRepositoryProvider.get(), postExecutionThreadProvider.get());
    }

    @Override
    public OrdersUseCase get() {
        return newInstance(ordersRepositoryProvider, postExecutionThreadProvider);
    }
}
