/*
 * Dagger factory that builds a new GetFuneralServicesUseCase on every get(), taking the repository
 * and post-execution thread from their providers at that moment. create wraps the providers in a
 * factory. The static provideInstance lets code construct a use case from providers without
 * creating a factory.
 */
package zw.co.afrosoft.sha.usecase.funeral;

import dagger.internal.Factory;
import javax.inject.Provider;

import zw.co.afrosoft.sha.repository.FuneralServiceRepository;
import zw.co.afrosoft.sha.domain.thread.PostExecutionThread;

public final class GetFuneralServicesUseCaseFactory implements Factory<GetFuneralServicesUseCase> {
    private final Provider<FuneralServiceRepository> funeralServicesRepositoryProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public GetFuneralServicesUseCaseFactory(Provider<FuneralServiceRepository> funeralServicesRepositoryProvider,
                                            Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.funeralServicesRepositoryProvider = funeralServicesRepositoryProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public GetFuneralServicesUseCase get() {
        // No reuse between calls: each get hands back a separate use case with its own
        // CompositeDisposable.
        return provideInstance(funeralServicesRepositoryProvider, postExecutionThreadProvider);
    }

    public static GetFuneralServicesUseCaseFactory create(
            Provider<FuneralServiceRepository> funeralServicesRepositoryProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new GetFuneralServicesUseCaseFactory(funeralServicesRepositoryProvider, postExecutionThreadProvider);
    }

    public static GetFuneralServicesUseCase provideInstance(
            Provider<FuneralServiceRepository> funeralServicesRepositoryProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        // Repository first, then the thread, matching the GetFuneralServicesUseCase constructor.
        // Both providers are queried anew on each call.
        return new GetFuneralServicesUseCase(funeralServicesRepositoryProvider.get(), postExecutionThreadProvider.get());
    }
}
