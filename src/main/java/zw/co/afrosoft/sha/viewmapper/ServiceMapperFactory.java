/*
 * Lets Dagger build ServiceMapper: get delegates to newInstance, which asks the provider for a
 * DateTransformer and constructs a new mapper, so every get call returns a new instance.
 */
package zw.co.afrosoft.sha.viewmapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ServiceMapperFactory implements Factory<ServiceMapper> {
    private final Provider<DateTransformer> dateTransformerProvider;

    public ServiceMapperFactory(Provider<DateTransformer> dateTransformerProvider) {
        this.dateTransformerProvider = dateTransformerProvider;
    }

    public static ServiceMapperFactory create(Provider<DateTransformer> dateTransformerProvider) {
        return new ServiceMapperFactory(dateTransformerProvider);
    }

    /**
     * Calls the provider once for each mapper it creates.
     */
    public static ServiceMapper newInstance(Provider<DateTransformer> dateTransformerProvider) {
        return new ServiceMapper(dateTransformerProvider.get());
    }

    @Override
    public ServiceMapper get() {
        return newInstance(this.dateTransformerProvider);
    }
}
