/*
 * Dagger factory for ParlourEntityMapper that keeps a provider for each of its two dependencies.
 * create() builds a new factory on every call. Each get() goes through newInstance, which pulls
 * fresh values from both providers, so no mapper is cached here.
 */
package zw.co.afrosoft.sha.mapper;

public final class ParlourEntityMapperFactory implements dagger.internal.Factory<ParlourEntityMapper> {
    private final javax.inject.Provider<FuneralServiceEntityMapper> funeralServiceMapperProvider;
    private final javax.inject.Provider<AuthEntityMapper> authMapperProvider;

    public ParlourEntityMapperFactory(
            javax.inject.Provider<FuneralServiceEntityMapper> funeralServiceMapperProvider,
            javax.inject.Provider<AuthEntityMapper> authMapperProvider
    ) {
        this.funeralServiceMapperProvider = funeralServiceMapperProvider;
        this.authMapperProvider = authMapperProvider;
    }

    @Override
    public ParlourEntityMapper get() {
        return newInstance(funeralServiceMapperProvider, authMapperProvider);
    }

    public static ParlourEntityMapperFactory create(
            javax.inject.Provider<FuneralServiceEntityMapper> funeralServiceMapperProvider,
            javax.inject.Provider<AuthEntityMapper> authMapperProvider
    ) {
        return new ParlourEntityMapperFactory(funeralServiceMapperProvider, authMapperProvider);
    }

    /**
     * The funeral service provider is read first, then the auth provider; a null from either is
     * rejected by the mapper's constructor.
     */
    public static ParlourEntityMapper newInstance(
            javax.inject.Provider<FuneralServiceEntityMapper> funeralServiceMapperProvider,
            javax.inject.Provider<AuthEntityMapper> authMapperProvider
    ) {
        return new ParlourEntityMapper(funeralServiceMapperProvider.get(), authMapperProvider.get());
    }
}
