/*
 * Dagger factory that builds a new GetFuneralDetailsUseCase each time get() is called, taking the
 * repository and post-execution thread from their providers right then. create wraps the providers
 * in a factory. The static provideInstance lets callers construct a use case from providers
 * directly.
 */
package zw.co.afrosoft.sha.usecase.funeral;

import dagger.internal.Factory;
import javax.inject.Provider;

import zw.co.afrosoft.sha.repository.FuneralServiceRepository;
import zw.co.afrosoft.sha.domain.thread.PostExecutionThread;

public final class GetFuneralDetailsUseCaseFactory implements Factory<GetFuneralDetailsUseCase> {
    private final Provider<FuneralServiceRepository> funeralServicesRepositoryProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public GetFuneralDetailsUseCaseFactory(
            Provider<FuneralServiceRepository> funeralServicesRepositoryProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.funeralServicesRepositoryProvider = funeralServicesRepositoryProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public GetFuneralDetailsUseCase get() {
        // No instance is reused: each call yields a separate use case with its own
        // CompositeDisposable.
        return provideInstance(funeralServicesRepositoryProvider, postExecutionThreadProvider);
    }

    public static GetFuneralDetailsUseCaseFactory create(
            Provider<FuneralServiceRepository> funeralServicesRepositoryProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new GetFuneralDetailsUseCaseFactory(funeralServicesRepositoryProvider, postExecutionThreadProvider);
    }

    public static GetFuneralDetailsUseCase provideInstance(
            Provider<FuneralServiceRepository> funeralServicesRepositoryProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        // Repository is passed before the thread, in the constructor's order. Each provider's get
        // runs afresh on every call.
        return new GetFuneralDetailsUseCase(funeralServicesRepositoryProvider.get(), postExecutionThreadProvider.get());
    }
}
