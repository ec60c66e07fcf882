/*
 * Dagger factory for QuotationEntityMapper that holds one Provider for each of its two mapper
 * dependencies and resolves both on every get().
 */
package zw.co.afrosoft.sha.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class QuotationEntityMapper_Factory implements Factory<QuotationEntityMapper> {
    private final Provider<ParlourEntityMapper> parlourEntityMapperProvider;
    private final Provider<ServiceRequestEntityMapper> serviceRequestEntityMapperProvider;

    /**
     * Parameters come in service-request, parlour order, matching the QuotationEntityMapper
     * constructor. Because the two Provider types differ, swapping them is a compile error.
     */
    public QuotationEntityMapper_Factory(Provider<ServiceRequestEntityMapper> serviceRequestEntityMapperProvider, Provider<ParlourEntityMapper> parlourEntityMapperProvider) {
        this.serviceRequestEntityMapperProvider = serviceRequestEntityMapperProvider;
        this.parlourEntityMapperProvider = parlourEntityMapperProvider;
    }

    public static QuotationEntityMapper_Factory create(Provider<ServiceRequestEntityMapper> serviceRequestEntityMapperProvider, Provider<ParlourEntityMapper> parlourEntityMapperProvider) {
        return new QuotationEntityMapper_Factory(serviceRequestEntityMapperProvider, parlourEntityMapperProvider);
    }

    public static QuotationEntityMapper newInstance(Provider<ServiceRequestEntityMapper> serviceRequestEntityMapperProvider, Provider<ParlourEntityMapper> parlourEntityMapperProvider) {
        // Each call asks both providers for an instance, so a new QuotationEntityMapper is built
        // per call and none is cached here.
        return new QuotationEntityMapper(serviceRequestEntityMapperProvider.get(), parlourEntityMapperProvider.get());
    }

    @Override
    public QuotationEntityMapper get() {
        return newInstance(this.serviceRequestEntityMapperProvider, this.parlourEntityMapperProvider);
    }
}
