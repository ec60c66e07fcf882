package zw.co.afrosoft.sha.mapper;

/**
 * Holds two providers rather than mappers, so each get() asks them again.
 */
public final class OrdersEntityMapperFactory implements i.b.d<OrdersEntityMapper> {
    private final k.a.a<ParlourEntityMapper> parlourMapperProvider;
    private final k.a.a<FuneralServiceEntityMapper> funeralServiceMapperProvider;

    public OrdersEntityMapperFactory(
            k.a.a<ParlourEntityMapper> parlourMapperProvider,
            k.a.a<FuneralServiceEntityMapper> funeralServiceMapperProvider
    ) {
        this.parlourMapperProvider = parlourMapperProvider;
        this.funeralServiceMapperProvider = funeralServiceMapperProvider;
    }

    /**
     * Every call resolves both providers anew and builds a separate OrdersEntityMapper.
     */
    @Override
    public OrdersEntityMapper get() {
        return newInstance(parlourMapperProvider, funeralServiceMapperProvider);
    }

    /**
     * Unlike the no-argument factories, this returns a new factory on each call.
     */
    public static OrdersEntityMapperFactory create(
            k.a.a<ParlourEntityMapper> parlourMapperProvider,
            k.a.a<FuneralServiceEntityMapper> funeralServiceMapperProvider
    ) {
        return new OrdersEntityMapperFactory(parlourMapperProvider, funeralServiceMapperProvider);
    }

    /**
     * Both providers are resolved once here. The mapper keeps those two instances for its whole
     * life.
     */
    public static OrdersEntityMapper newInstance(
            k.a.a<ParlourEntityMapper> parlourMapperProvider,
            k.a.a<FuneralServiceEntityMapper> funeralServiceMapperProvider
    ) {
        return new OrdersEntityMapper(parlourMapperProvider.get(), funeralServiceMapperProvider.get());
    }

}
