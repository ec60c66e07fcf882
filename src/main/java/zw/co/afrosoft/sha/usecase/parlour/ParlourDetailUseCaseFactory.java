/*
 * Gives Dagger ParlourDetailUseCase objects built from a repository Provider and a thread
 * Provider. The constructor and create store the two Providers and nothing else. Every get() runs
 * newInstance, which reads both Providers at call time and constructs a fresh
 * ParlourDetailUseCase, so any sharing of the repository between use cases comes from the Provider
 * alone.
 */
package zw.co.afrosoft.sha.usecase.parlour;

import dagger.internal.Factory;

import javax.inject.Provider;

import zw.co.afrosoft.sha.repository.ParlourRepository;
import zw.co.afrosoft.sha.domain.thread.PostExecutionThread;

public final class ParlourDetailUseCaseFactory implements Factory<ParlourDetailUseCase> {
    private final Provider<ParlourRepository> parlourRepositoryProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public ParlourDetailUseCaseFactory(Provider<ParlourRepository> parlourRepositoryProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.parlourRepositoryProvider = parlourRepositoryProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    public static ParlourDetailUseCaseFactory create(Provider<ParlourRepository> parlourRepositoryProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new ParlourDetailUseCaseFactory(parlourRepositoryProvider, postExecutionThreadProvider);
    }

    public static ParlourDetailUseCase newInstance(Provider<ParlourRepository> parlourRepositoryProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        // Reads the repository Provider first, then the thread Provider; a null Provider fails
        // here with a NullPointerException.
        return new ParlourDetailUseCase(parlourRepositoryProvider.get(), postExecutionThreadProvider.get());
    }

    @Override
    public ParlourDetailUseCase get() {
        return newInstance(parlourRepositoryProvider, postExecutionThreadProvider);
    }
}
