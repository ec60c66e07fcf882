/*
 * Supplies ServiceRequestMapper instances for injection. The factory stores a ServiceMapper
 * provider and a ParlourViewMapper provider and resolves both only inside newInstance, so building
 * the factory itself calls neither provider.
 */
package zw.co.afrosoft.sha.viewmapper;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds ServiceRequestMapper; every get() queries the ServiceMapper provider first and then the
 * parlour provider.
 */
public final class ServiceRequestMapperFactory implements Factory<ServiceRequestMapper> {
    private final Provider<ParlourViewMapper> parlourViewMapperProvider;
    private final Provider<ServiceMapper> serviceRequestViewMapperProvider;


    public ServiceRequestMapperFactory(Provider<ServiceMapper> serviceRequestViewMapperProvider, Provider<ParlourViewMapper> parlourViewMapperProvider) {
        this.serviceRequestViewMapperProvider = serviceRequestViewMapperProvider;
        this.parlourViewMapperProvider = parlourViewMapperProvider;
    }

    /**
     * Returns a fresh factory on every call rather than a shared instance, because each factory
     * holds the caller-supplied providers.
     */
    public static ServiceRequestMapperFactory create(Provider<ServiceMapper> serviceRequestViewMapperProvider, Provider<ParlourViewMapper> parlourViewMapperProvider) {
        return new ServiceRequestMapperFactory(serviceRequestViewMapperProvider, parlourViewMapperProvider);
    }

    /**
     * Argument order must match the mapper's constructor: ServiceMapper first, then
     * ParlourViewMapper.
     */
    public static ServiceRequestMapper newInstance(Provider<ServiceMapper> serviceRequestViewMapperProvider, Provider<ParlourViewMapper> parlourViewMapperProvider) {
        return new ServiceRequestMapper(serviceRequestViewMapperProvider.get(), parlourViewMapperProvider.get());
    }

    @Override
    public ServiceRequestMapper get() {
        // Each call yields a new ServiceRequestMapper, but whether its two inner mappers are new
        // or shared depends on what the providers return.
        return newInstance(this.serviceRequestViewMapperProvider, this.parlourViewMapperProvider);
    }
}
