/*
 * Supplies ParlourByCityUseCase objects to Dagger through its Factory interface. The constructor
 * and create only hold the repository Provider and the thread Provider. Each get() call delegates
 * to newInstance, which asks both Providers for a value at that moment and constructs a new use
 * case from them, so this class keeps no instance between calls.
 */
package zw.co.afrosoft.sha.usecase.parlour;

import dagger.internal.Factory;

import javax.inject.Provider;

import zw.co.afrosoft.sha.repository.ParlourRepository;
import zw.co.afrosoft.sha.domain.thread.PostExecutionThread;

public final class ParlourByCityUseCaseFactory implements Factory<ParlourByCityUseCase> {
    private final Provider<ParlourRepository> parlourRepositoryProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public ParlourByCityUseCaseFactory(Provider<ParlourRepository> parlourRepositoryProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.parlourRepositoryProvider = parlourRepositoryProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    public static ParlourByCityUseCaseFactory create(Provider<ParlourRepository> parlourRepositoryProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new ParlourByCityUseCaseFactory(parlourRepositoryProvider, postExecutionThreadProvider);
    }

    public static ParlourByCityUseCase newInstance(Provider<ParlourRepository> parlourRepositoryProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        // The repository Provider is read before the thread Provider; a null Provider throws a
        // NullPointerException here rather than in create.
        return new ParlourByCityUseCase(parlourRepositoryProvider.get(), postExecutionThreadProvider.get());
    }

    @Override
    public ParlourByCityUseCase get() {
        return newInstance(parlourRepositoryProvider, postExecutionThreadProvider);
    }
}
