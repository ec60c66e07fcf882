/*
 * Dagger factory whose create() hands back one static instance and whose get() returns a fresh
 * CurrencyEntityMapper on each call.
 */
package zw.co.afrosoft.sha.mapper;

public final class CurrencyEntityMapperFactory implements dagger.internal.Factory<CurrencyEntityMapper> {
    private static final CurrencyEntityMapperFactory INSTANCE = new CurrencyEntityMapperFactory();

    @Override
    public CurrencyEntityMapper get() {
        return newInstance();
    }

    public static CurrencyEntityMapperFactory create() {
        return INSTANCE;
    }

    public static CurrencyEntityMapper newInstance() {
        return new CurrencyEntityMapper();
    }
}
