/*
 * Dagger factory for OrdersEntityMapper holding the two providers it needs. create() makes a new
 * factory each call, unlike the no-argument factories. get() and newInstance() ask both providers
 * again on every call, so the mapper gets whatever instances those providers hand out.
 */
package zw.co.afrosoft.sha.mapper;

public final class OrdersEntityMapperFactory implements dagger.internal.Factory<OrdersEntityMapper> {
    private final javax.inject.Provider<ParlourEntityMapper> parlourMapperProvider;
    private final javax.inject.Provider<FuneralServiceEntityMapper> funeralServiceMapperProvider;

    public OrdersEntityMapperFactory(
            javax.inject.Provider<ParlourEntityMapper> parlourMapperProvider,
            javax.inject.Provider<FuneralServiceEntityMapper> funeralServiceMapperProvider
    ) {
        this.parlourMapperProvider = parlourMapperProvider;
        this.funeralServiceMapperProvider = funeralServiceMapperProvider;
    }

    @Override
    public OrdersEntityMapper get() {
        return newInstance(parlourMapperProvider, funeralServiceMapperProvider);
    }

    public static OrdersEntityMapperFactory create(
            javax.inject.Provider<ParlourEntityMapper> parlourMapperProvider,
            javax.inject.Provider<FuneralServiceEntityMapper> funeralServiceMapperProvider
    ) {
        return new OrdersEntityMapperFactory(parlourMapperProvider, funeralServiceMapperProvider);
    }

    /**
     * Parlour mapper is fetched first, then the funeral service mapper, and both go straight into
     * the constructor, which rejects null.
     */
    public static OrdersEntityMapper newInstance(
            javax.inject.Provider<ParlourEntityMapper> parlourMapperProvider,
            javax.inject.Provider<FuneralServiceEntityMapper> funeralServiceMapperProvider
    ) {
        return new OrdersEntityMapper(parlourMapperProvider.get(), funeralServiceMapperProvider.get());
    }

}
