/*
 * Dagger Factory for ServiceRequestRepositoryImpl. It stores providers for the entity mapper and
 * ShaApi. Each get() goes through newInstance, which takes one value from each provider and
 * constructs a new repository.
 */
package zw.co.afrosoft.sha.remote;

import dagger.internal.Factory;
import javax.inject.Provider;
import zw.co.afrosoft.sha.api.ShaApi;
import zw.co.afrosoft.sha.mapper.ServiceRequestEntityMapper;

public final class ServiceRequestRepositoryFactory implements Factory<ServiceRequestRepositoryImpl> {
    private final Provider<ServiceRequestEntityMapper> mapperProvider;

    private final Provider<ShaApi> restServiceProvider;

    public ServiceRequestRepositoryFactory(Provider<ServiceRequestEntityMapper> mapperProvider,
            Provider<ShaApi> restServiceProvider) {
        this.mapperProvider = mapperProvider;
        this.restServiceProvider = restServiceProvider;
    }

    @Override
    public ServiceRequestRepositoryImpl get() {
        return newInstance(mapperProvider, restServiceProvider);
    }

    /**
     * create() only wraps the providers, so nothing is resolved until get() is called.
     */
    public static ServiceRequestRepositoryFactory create(Provider<ServiceRequestEntityMapper> mapperProvider,
            Provider<ShaApi> restServiceProvider) {
        return new ServiceRequestRepositoryFactory(mapperProvider, restServiceProvider);
    }

    public static ServiceRequestRepositoryImpl newInstance(Provider<ServiceRequestEntityMapper> mapperProvider,
                                                           Provider<ShaApi> restServiceProvider) {
        // The mapper is fetched before the API, and both are passed in the constructor's own
        // parameter order, mapper first and then restService.
        return new ServiceRequestRepositoryImpl(mapperProvider.get(), restServiceProvider.get());
    }
}
