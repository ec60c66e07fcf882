/*
 * Dagger factory for the order page mapper that holds providers rather than mappers. Each get asks
 * both providers afresh, so whether the parlour and service mappers are shared across pages
 * depends only on how those providers are bound.
 */
package zw.co.afrosoft.sha.viewmapper;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ServicePageMapperFactory implements Factory<ServicePageMapper> {
    private final Provider<FuneralServiceViewMapper> funeralServiceViewMapperProvider;
    private final Provider<ParlourViewMapper> parlourViewMapperProvider;


    public ServicePageMapperFactory(Provider<ParlourViewMapper> parlourViewMapperProvider, Provider<FuneralServiceViewMapper> funeralServiceViewMapperProvider) {
        this.parlourViewMapperProvider = parlourViewMapperProvider;
        this.funeralServiceViewMapperProvider = funeralServiceViewMapperProvider;
    }

    /**
     * Unlike the stateless factories, create builds a new factory on each call, because this one
     * carries its own providers.
     */
    public static ServicePageMapperFactory create(Provider<ParlourViewMapper> parlourViewMapperProvider, Provider<FuneralServiceViewMapper> funeralServiceViewMapperProvider) {
        return new ServicePageMapperFactory(parlourViewMapperProvider, funeralServiceViewMapperProvider);
    }

    public static ServicePageMapper newInstance(Provider<ParlourViewMapper> parlourViewMapperProvider, Provider<FuneralServiceViewMapper> funeralServiceViewMapperProvider) {
        // The providers are resolved at build time, parlour mapper first, to match the
        // ServicePageMapper constructor order.
        return new ServicePageMapper(parlourViewMapperProvider.get(), funeralServiceViewMapperProvider.get());
    }

    @Override
    public ServicePageMapper get() {
        return newInstance(this.parlourViewMapperProvider, this.funeralServiceViewMapperProvider);
    }
}
