/*
 * Builds CurrencyViewModel objects from a GetCurrencyUseCase provider and a ContactMapper
 * provider. The factory holds only the providers; get() forwards them to the static newInstance,
 * which resolves them and calls the view model constructor.
 */
package zw.co.afrosoft.sha.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;

import zw.co.afrosoft.sha.usecase.currency.GetCurrencyUseCase;
import zw.co.afrosoft.sha.viewmapper.ContactMapper;

/**
 * Dagger factory for CurrencyViewModel. Each get() builds a new view model from the currency use
 * case and ContactMapper.
 */
public final class CurrencyViewModel_Factory implements Factory<CurrencyViewModel> {
    private final Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider;
    private final Provider<ContactMapper> contactMapperProvider;

    /**
     * Nothing is null-checked here. A null provider fails with a NullPointerException only once
     * get() resolves it.
     */
    public CurrencyViewModel_Factory(Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider, Provider<ContactMapper> contactMapperProvider) {
        this.getCurrencyUseCaseProvider = getCurrencyUseCaseProvider;
        this.contactMapperProvider = contactMapperProvider;
    }

    public static CurrencyViewModel_Factory create(Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider, Provider<ContactMapper> contactMapperProvider) {
        return new CurrencyViewModel_Factory(getCurrencyUseCaseProvider, contactMapperProvider);
    }

    /**
     * Both providers are resolved here, use case first, so each call yields freshly requested
     * dependencies.
     */
    public static CurrencyViewModel newInstance(Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider, Provider<ContactMapper> contactMapperProvider) {
        // If the use case provider throws, the ContactMapper provider is never called.
        return new CurrencyViewModel(getCurrencyUseCaseProvider.get(), contactMapperProvider.get());
    }

    @Override
    public CurrencyViewModel get() {
        // get() takes the same path as calling newInstance directly with these providers.
        return newInstance(this.getCurrencyUseCaseProvider, this.contactMapperProvider);
    }
}
