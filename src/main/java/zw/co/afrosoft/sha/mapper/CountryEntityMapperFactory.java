/*
 * Dagger factory: create() always returns one shared factory, while get() builds a new
 * CountryEntityMapper every time.
 */
package zw.co.afrosoft.sha.mapper;

public final class CountryEntityMapperFactory implements dagger.internal.Factory<CountryEntityMapper> {
    private static final CountryEntityMapperFactory INSTANCE = new CountryEntityMapperFactory();

    @Override
    public CountryEntityMapper get() {
        return newInstance();
    }

    public static CountryEntityMapperFactory create() {
        return INSTANCE;
    }

    public static CountryEntityMapper newInstance() {
        return new CountryEntityMapper();
    }
}
