/*
 * Supplies PaymentMapper instances by resolving a ParlourViewMapper provider on each get(); the
 * factory holds only that provider.
 */
package zw.co.afrosoft.sha.viewmapper;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Each get() resolves the ParlourViewMapper provider and builds a new PaymentMapper around it.
 */
public final class PaymentMapperFactory implements Factory<PaymentMapper> {
    private final Provider<ParlourViewMapper> parlourViewMapperProvider;

    public PaymentMapperFactory(Provider<ParlourViewMapper> parlourViewMapperProvider) {
        this.parlourViewMapperProvider = parlourViewMapperProvider;
    }

    /**
     * Returns a new factory on every call, since each one must hold the caller's provider.
     */
    public static PaymentMapperFactory create(Provider<ParlourViewMapper> parlourViewMapperProvider) {
        return new PaymentMapperFactory(parlourViewMapperProvider);
    }

    public static PaymentMapper newInstance(Provider<ParlourViewMapper> parlourViewMapperProvider) {
        // If the provider's get() throws, the exception propagates and no mapper is built.
        return new PaymentMapper(parlourViewMapperProvider.get());
    }

    @Override
    public PaymentMapper get() {
        return newInstance(this.parlourViewMapperProvider);
    }
}
