/*
 * Supplies ParlourViewMapper instances for injection by pulling a funeral-service mapper and an
 * auth mapper from two stored providers on each get() call. The factory keeps only the providers,
 * and the static newInstance lets callers build a mapper from providers without a factory object.
 */
package zw.co.afrosoft.sha.viewmapper;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds ParlourViewMapper from two providers, and every get() queries both providers again.
 */
public final class ParlourViewMapperFactory implements Factory<ParlourViewMapper> {
    private final Provider<AuthViewMapper> authViewMapperProvider;
    private final Provider<FuneralServiceViewMapper> funeralServiceViewMapperProvider;


    public ParlourViewMapperFactory(Provider<FuneralServiceViewMapper> funeralServiceViewMapperProvider, Provider<AuthViewMapper> authViewMapperProvider) {
        this.funeralServiceViewMapperProvider = funeralServiceViewMapperProvider;
        this.authViewMapperProvider = authViewMapperProvider;
    }

    /**
     * Unlike the no-argument factories, create builds a new factory on every call rather than
     * returning one shared instance.
     */
    public static ParlourViewMapperFactory create(Provider<FuneralServiceViewMapper> funeralServiceViewMapperProvider, Provider<AuthViewMapper> authViewMapperProvider) {
        return new ParlourViewMapperFactory(funeralServiceViewMapperProvider, authViewMapperProvider);
    }

    /**
     * The funeral-service mapper is taken first and the auth mapper second, matching the
     * constructor's parameter order.
     */
    public static ParlourViewMapper newInstance(Provider<FuneralServiceViewMapper> funeralServiceViewMapperProvider, Provider<AuthViewMapper> authViewMapperProvider) {
        return new ParlourViewMapper(funeralServiceViewMapperProvider.get(), authViewMapperProvider.get());
    }

    @Override
    public ParlourViewMapper get() {
        // Passes the stored providers rather than resolved mappers, so resolution happens again on
        // each call.
        return newInstance(this.funeralServiceViewMapperProvider, this.authViewMapperProvider);
    }
}
