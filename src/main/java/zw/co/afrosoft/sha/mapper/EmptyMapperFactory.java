/*
 * Dagger factory that shares a single instance from create() and makes a new EmptyMapper on every
 * get().
 */
package zw.co.afrosoft.sha.mapper;

public final class EmptyMapperFactory implements dagger.internal.Factory<EmptyMapper> {
    private static final EmptyMapperFactory INSTANCE = new EmptyMapperFactory();

    @Override
    public EmptyMapper get() {
        return newInstance();
    }

    public static EmptyMapperFactory create() {
        return INSTANCE;
    }

    public static EmptyMapper newInstance() {
        return new EmptyMapper();
    }

}
