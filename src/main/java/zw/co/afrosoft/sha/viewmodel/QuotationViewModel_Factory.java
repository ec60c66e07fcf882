/*
 * Builds a QuotationViewModel on demand from three providers held by the factory. create and the
 * constructor only store them; every get() goes through newInstance, which resolves each provider
 * once and passes the results to a new view model, so this class caches no instance.
 */
package zw.co.afrosoft.sha.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;

import zw.co.afrosoft.sha.usecase.quotation.GetQuotationUseCase;
import zw.co.afrosoft.sha.usecase.quotation.QuotationStatusUseCase;
import zw.co.afrosoft.sha.viewmapper.ServiceRequestMapper;

/**
 * Dagger factory for QuotationViewModel. Each get() builds a new view model from the two quotation
 * use cases and ServiceRequestMapper.
 */
public final class QuotationViewModel_Factory implements Factory<QuotationViewModel> {
    /**
     * Held unresolved until get(). Whether the same use case comes back on each call depends on
     * how the provider is scoped, not on this factory.
     */
    private final Provider<QuotationStatusUseCase> quotationStatusUseCaseProvider;
    private final Provider<GetQuotationUseCase> getQuotationUseCaseProvider;
    private final Provider<ServiceRequestMapper> serviceRequestMapperProvider;

    public QuotationViewModel_Factory(Provider<QuotationStatusUseCase> quotationStatusUseCaseProvider, Provider<GetQuotationUseCase> getQuotationUseCaseProvider, Provider<ServiceRequestMapper> serviceRequestMapperProvider) {
        this.quotationStatusUseCaseProvider = quotationStatusUseCaseProvider;
        this.getQuotationUseCaseProvider = getQuotationUseCaseProvider;
        this.serviceRequestMapperProvider = serviceRequestMapperProvider;
    }

    /**
     * Equivalent to the constructor and adds no checks, so a null provider fails only later, with
     * a NullPointerException when get() resolves it.
     */
    public static QuotationViewModel_Factory create(Provider<QuotationStatusUseCase> quotationStatusUseCaseProvider, Provider<GetQuotationUseCase> getQuotationUseCaseProvider, Provider<ServiceRequestMapper> serviceRequestMapperProvider) {
        return new QuotationViewModel_Factory(quotationStatusUseCaseProvider, getQuotationUseCaseProvider, serviceRequestMapperProvider);
    }

    /**
     * The status use case comes first, then the get-quotation use case, matching the
     * QuotationViewModel constructor; distinct types stop a silent swap.
     */
    public static QuotationViewModel newInstance(Provider<QuotationStatusUseCase> quotationStatusUseCaseProvider, Provider<GetQuotationUseCase> getQuotationUseCaseProvider, Provider<ServiceRequestMapper> serviceRequestMapperProvider) {
        return new QuotationViewModel(quotationStatusUseCaseProvider.get(), getQuotationUseCaseProvider.get(), serviceRequestMapperProvider.get());
    }

    @Override
    public QuotationViewModel get() {
        // Delegates to newInstance, so direct construction and provider-based construction share
        // one path.
        return newInstance(this.quotationStatusUseCaseProvider, this.getQuotationUseCaseProvider, this.serviceRequestMapperProvider);
    }
}
