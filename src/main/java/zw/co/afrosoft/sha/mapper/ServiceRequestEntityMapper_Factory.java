/*
 * Dagger factory for ServiceRequestEntityMapper that hands it whatever EmptyMapper its Provider
 * returns.
 */
package zw.co.afrosoft.sha.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ServiceRequestEntityMapper_Factory implements Factory<ServiceRequestEntityMapper> {
    private final Provider<EmptyMapper> dateFormatterProvider;

    public ServiceRequestEntityMapper_Factory(Provider<EmptyMapper> dateFormatterProvider) {
        this.dateFormatterProvider = dateFormatterProvider;
    }

    public static ServiceRequestEntityMapper_Factory create(Provider<EmptyMapper> dateFormatterProvider) {
        return new ServiceRequestEntityMapper_Factory(dateFormatterProvider);
    }

    /**
     * Pulls a value from the provider on each call, so every get() yields a new mapper instead of
     * a shared one.
     */
    public static ServiceRequestEntityMapper newInstance(Provider<EmptyMapper> dateFormatterProvider) {
        return new ServiceRequestEntityMapper(dateFormatterProvider.get());
    }

    @Override
    public ServiceRequestEntityMapper get() {
        return newInstance(this.dateFormatterProvider);
    }
}
