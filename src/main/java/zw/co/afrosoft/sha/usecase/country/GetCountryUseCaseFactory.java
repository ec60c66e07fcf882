/*
 * Dagger factory that builds a new GetCountryUseCase on each get(), pulling the repository and the
 * post-execution thread from their providers at that moment. create only wraps the two providers
 * in a factory. The static provideInstance lets code build an instance straight from providers,
 * without a factory object.
 */
package zw.co.afrosoft.sha.usecase.country;

import dagger.internal.Factory;
import javax.inject.Provider;

import zw.co.afrosoft.sha.repository.CountryRepository;
import zw.co.afrosoft.sha.domain.thread.PostExecutionThread;

public final class GetCountryUseCaseFactory implements Factory<GetCountryUseCase> {
    private final Provider<CountryRepository> countryRepositoryProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public GetCountryUseCaseFactory(Provider<CountryRepository> countryRepositoryProvider,
                                    Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.countryRepositoryProvider = countryRepositoryProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public GetCountryUseCase get() {
        // Nothing is cached here: two calls return two use cases, each with its own
        // CompositeDisposable.
        return provideInstance(countryRepositoryProvider, postExecutionThreadProvider);
    }

    public static GetCountryUseCaseFactory create(Provider<CountryRepository> countryRepositoryProvider,
                                                  Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new GetCountryUseCaseFactory(countryRepositoryProvider, postExecutionThreadProvider);
    }

    public static GetCountryUseCase provideInstance(
            Provider<CountryRepository> countryRepositoryProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        // Arguments follow the constructor's order, repository first and then the thread. Each
        // provider is asked for a value on every call.
        return new GetCountryUseCase(countryRepositoryProvider.get(), postExecutionThreadProvider.get());
    }
}
