/*
 * Dagger factory for GetCurrencyUseCase that creates a fresh use case on every get(), asking both
 * providers for their current values each time. create builds the factory from the providers. The
 * static provideInstance lets code build a use case from providers without holding a factory.
 */
package zw.co.afrosoft.sha.usecase.currency;

import dagger.internal.Factory;
import javax.inject.Provider;

import zw.co.afrosoft.sha.repository.CurrencyRepository;
import zw.co.afrosoft.sha.domain.thread.PostExecutionThread;

public final class GetCurrencyUseCaseFactory implements Factory<GetCurrencyUseCase> {
    private final Provider<CurrencyRepository> currencyRepositoryProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public GetCurrencyUseCaseFactory(Provider<CurrencyRepository> currencyRepositoryProvider,
                                     Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.currencyRepositoryProvider = currencyRepositoryProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public GetCurrencyUseCase get() {
        // There is no caching, so every call returns a separate use case with its own set of
        // tracked observers.
        return provideInstance(currencyRepositoryProvider, postExecutionThreadProvider);
    }

    public static GetCurrencyUseCaseFactory create(Provider<CurrencyRepository> currencyRepositoryProvider,
                                                   Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new GetCurrencyUseCaseFactory(currencyRepositoryProvider, postExecutionThreadProvider);
    }

    public static GetCurrencyUseCase provideInstance(
            Provider<CurrencyRepository> currencyRepositoryProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        // Repository first, then the thread, matching the GetCurrencyUseCase constructor. Both
        // providers are queried again on every call.
        return new GetCurrencyUseCase(currencyRepositoryProvider.get(), postExecutionThreadProvider.get());
    }
}
