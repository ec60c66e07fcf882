/*
 * Dagger factory returning one shared instance from create() and a newly built GenderEntityMapper
 * from each get().
 */
package zw.co.afrosoft.sha.mapper;

public final class GenderEntityMapperFactory implements dagger.internal.Factory<GenderEntityMapper> {
    private static final GenderEntityMapperFactory INSTANCE = new GenderEntityMapperFactory();

    @Override
    public GenderEntityMapper get() {
        return newInstance();
    }

    public static GenderEntityMapperFactory create() {
        return INSTANCE;
    }

    public static GenderEntityMapper newInstance() {
        return new GenderEntityMapper();
    }

}
