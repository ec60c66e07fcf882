/*
 * Dagger factory that builds a PaymentEntityMapper on demand and takes its parlour mapper from a
 * Provider on each call.
 */
package zw.co.afrosoft.sha.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PaymentEntityMapper_Factory implements Factory<PaymentEntityMapper> {
    private final Provider<ParlourEntityMapper> parlourEntityMapperProvider;

    public PaymentEntityMapper_Factory(Provider<ParlourEntityMapper> parlourEntityMapperProvider) {
        this.parlourEntityMapperProvider = parlourEntityMapperProvider;
    }

    public static PaymentEntityMapper_Factory create(Provider<ParlourEntityMapper> parlourEntityMapperProvider) {
        return new PaymentEntityMapper_Factory(parlourEntityMapperProvider);
    }

    /**
     * Asks the provider at call time, so every call builds a fresh mapper around whatever instance
     * the provider returns at that moment.
     */
    public static PaymentEntityMapper newInstance(Provider<ParlourEntityMapper> parlourEntityMapperProvider) {
        return new PaymentEntityMapper(parlourEntityMapperProvider.get());
    }

    @Override
    public PaymentEntityMapper get() {
        return newInstance(this.parlourEntityMapperProvider);
    }
}
