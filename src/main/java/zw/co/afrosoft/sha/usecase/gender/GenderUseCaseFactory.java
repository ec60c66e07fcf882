/*
 * Supplies GenderUseCase objects to Dagger through its Factory interface, built from two
 * Providers. The constructor and create only store the Providers. Each get() call goes through
 * newInstance, which asks the repository Provider and then the thread Provider for a value at that
 * moment and builds a new GenderUseCase from them.
 */
package zw.co.afrosoft.sha.usecase.gender;

import dagger.internal.Factory;

import javax.inject.Provider;

import zw.co.afrosoft.sha.repository.GenderRepository;
import zw.co.afrosoft.sha.domain.thread.PostExecutionThread;

public final class GenderUseCaseFactory implements Factory<GenderUseCase> {
    private final Provider<GenderRepository> genderRepositoryProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public GenderUseCaseFactory(Provider<GenderRepository> genderRepositoryProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.genderRepositoryProvider = genderRepositoryProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    public static GenderUseCaseFactory create(Provider<GenderRepository> genderRepositoryProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new GenderUseCaseFactory(genderRepositoryProvider, postExecutionThreadProvider);
    }

    public static GenderUseCase newInstance(Provider<GenderRepository> genderRepositoryProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        // Nothing is cached, so every call makes a new use case; a null Provider fails here with a
        // NullPointerException rather than in create.
        return new GenderUseCase(genderRepositoryProvider.get(), postExecutionThreadProvider.get());
    }

    @Override
    public GenderUseCase get() {
        return newInstance(genderRepositoryProvider, postExecutionThreadProvider);
    }
}
