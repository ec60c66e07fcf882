/*
 * Gives Dagger ParlourUseCase objects through its Factory interface, using a repository Provider
 * and a thread Provider. The constructor and create only store the two Providers. Each get()
 * delegates to newInstance, which reads both Providers at call time and constructs a new
 * ParlourUseCase from them, keeping nothing between calls.
 */
package zw.co.afrosoft.sha.usecase.parlour;

import dagger.internal.Factory;

import javax.inject.Provider;

import zw.co.afrosoft.sha.repository.ParlourRepository;
import zw.co.afrosoft.sha.domain.thread.PostExecutionThread;

public final class ParlourUseCaseFactory implements Factory<ParlourUseCase> {
    private final Provider<ParlourRepository> parlourRepositoryProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public ParlourUseCaseFactory(Provider<ParlourRepository> parlourRepositoryProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.parlourRepositoryProvider = parlourRepositoryProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    public static ParlourUseCaseFactory create(Provider<ParlourRepository> parlourRepositoryProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new ParlourUseCaseFactory(parlourRepositoryProvider, postExecutionThreadProvider);
    }

    public static ParlourUseCase newInstance(Provider<ParlourRepository> parlourRepositoryProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        // The repository Provider is read first, then the thread Provider; a null Provider fails
        // here with a NullPointerException.
        return new ParlourUseCase(parlourRepositoryProvider.get(), postExecutionThreadProvider.get());
    }

    @Override
    public ParlourUseCase get() {
        return newInstance(parlourRepositoryProvider, postExecutionThreadProvider);
    }
}
