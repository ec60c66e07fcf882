/*
 * Supplies ParlourListUseCase objects to Dagger from two Providers, one for the parlour repository
 * and one for the post-execution thread. The constructor and create only keep the Providers. Each
 * get() call routes through newInstance, which asks both Providers for a value at that moment and
 * builds a new ParlourListUseCase, so this class caches nothing.
 */
package zw.co.afrosoft.sha.usecase.parlour;

import dagger.internal.Factory;

import javax.inject.Provider;

import zw.co.afrosoft.sha.repository.ParlourRepository;
import zw.co.afrosoft.sha.domain.thread.PostExecutionThread;

public final class ParlourListUseCaseFactory implements Factory<ParlourListUseCase> {
    private final Provider<ParlourRepository> parlourRepositoryProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public ParlourListUseCaseFactory(Provider<ParlourRepository> parlourRepositoryProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.parlourRepositoryProvider = parlourRepositoryProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    public static ParlourListUseCaseFactory create(Provider<ParlourRepository> parlourRepositoryProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new ParlourListUseCaseFactory(parlourRepositoryProvider, postExecutionThreadProvider);
    }

    public static ParlourListUseCase newInstance(Provider<ParlourRepository> parlourRepositoryProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        // Reads the repository Provider before the thread Provider; a null Provider throws a
        // NullPointerException here, not at create time.
        return new ParlourListUseCase(parlourRepositoryProvider.get(), postExecutionThreadProvider.get());
    }

    @Override
    public ParlourListUseCase get() {
        return newInstance(parlourRepositoryProvider, postExecutionThreadProvider);
    }
}
