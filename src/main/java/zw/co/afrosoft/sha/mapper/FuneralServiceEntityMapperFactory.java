/*
 * Dagger factory: create() returns the single static factory, and each get() call makes a new
 * FuneralServiceEntityMapper.
 */
package zw.co.afrosoft.sha.mapper;

public final class FuneralServiceEntityMapperFactory implements dagger.internal.Factory<FuneralServiceEntityMapper> {
    private static final FuneralServiceEntityMapperFactory INSTANCE = new FuneralServiceEntityMapperFactory();

    @Override
    public FuneralServiceEntityMapper get() {
        return newInstance();
    }

    public static FuneralServiceEntityMapperFactory create() {
        return INSTANCE;
    }

    public static FuneralServiceEntityMapper newInstance() {
        return new FuneralServiceEntityMapper();
    }

}
