/*
 * Dagger factory that creates a new GetFuneralServicesListUseCase on every get(), pulling the
 * thread and the repository from their providers at that moment. Unlike the other factories here,
 * its fields, create and provideInstance all take the thread provider first, mirroring that use
 * case's constructor. The static provideInstance allows building a use case without a factory
 * object.
 */
package zw.co.afrosoft.sha.usecase.funeral;

import dagger.internal.Factory;
import javax.inject.Provider;

import zw.co.afrosoft.sha.repository.FuneralServiceRepository;
import zw.co.afrosoft.sha.domain.thread.PostExecutionThread;

public final class GetFuneralServicesListUseCaseFactory implements Factory<GetFuneralServicesListUseCase> {
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    private final Provider<FuneralServiceRepository> funeralServicesRepositoryProvider;

    public GetFuneralServicesListUseCaseFactory(Provider<PostExecutionThread> postExecutionThreadProvider,
                                                Provider<FuneralServiceRepository> funeralServicesRepositoryProvider) {
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.funeralServicesRepositoryProvider = funeralServicesRepositoryProvider;
    }

    @Override
    public GetFuneralServicesListUseCase get() {
        // Nothing is cached; two calls produce two separate use cases.
        return provideInstance(postExecutionThreadProvider, funeralServicesRepositoryProvider);
    }

    public static GetFuneralServicesListUseCaseFactory create(
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<FuneralServiceRepository> funeralServicesRepositoryProvider) {
        return new GetFuneralServicesListUseCaseFactory(postExecutionThreadProvider, funeralServicesRepositoryProvider);
    }

    public static GetFuneralServicesListUseCase provideInstance(
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<FuneralServiceRepository> funeralServicesRepositoryProvider) {
        // Thread first, then repository, in the constructor's order. Swapping these two would not
        // compile, since their types differ.
        return new GetFuneralServicesListUseCase(postExecutionThreadProvider.get(), funeralServicesRepositoryProvider.get());
    }
}
