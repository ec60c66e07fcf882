/*
 * Builds CountryViewModel objects from a GetCountryUseCase provider and a SessionMapper provider.
 * The factory keeps only the two providers; get() passes them to the static newInstance, which
 * resolves them and calls the view model constructor.
 */
package zw.co.afrosoft.sha.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;

import zw.co.afrosoft.sha.usecase.country.GetCountryUseCase;
import zw.co.afrosoft.sha.viewmapper.SessionMapper;

/**
 * Dagger factory for CountryViewModel. Each get() builds a new view model from the country use
 * case and SessionMapper.
 */
public final class CountryViewModel_Factory implements Factory<CountryViewModel> {
    private final Provider<GetCountryUseCase> getCountryUseCaseProvider;
    private final Provider<SessionMapper> sessionMapperProvider;

    /**
     * Providers are stored without null checks. A null one fails with a NullPointerException only
     * when get() reaches it.
     */
    public CountryViewModel_Factory(Provider<GetCountryUseCase> getCountryUseCaseProvider, Provider<SessionMapper> sessionMapperProvider) {
        this.getCountryUseCaseProvider = getCountryUseCaseProvider;
        this.sessionMapperProvider = sessionMapperProvider;
    }

    public static CountryViewModel_Factory create(Provider<GetCountryUseCase> getCountryUseCaseProvider, Provider<SessionMapper> sessionMapperProvider) {
        return new CountryViewModel_Factory(getCountryUseCaseProvider, sessionMapperProvider);
    }

    /**
     * Both providers are resolved here, use case first, so each call yields freshly requested
     * dependencies.
     */
    public static CountryViewModel newInstance(Provider<GetCountryUseCase> getCountryUseCaseProvider, Provider<SessionMapper> sessionMapperProvider) {
        // If the use case provider throws, the SessionMapper provider is never called.
        return new CountryViewModel(getCountryUseCaseProvider.get(), sessionMapperProvider.get());
    }

    @Override
    public CountryViewModel get() {
        // get() takes the same path as calling newInstance directly with these providers.
        return newInstance(this.getCountryUseCaseProvider, this.sessionMapperProvider);
    }
}
