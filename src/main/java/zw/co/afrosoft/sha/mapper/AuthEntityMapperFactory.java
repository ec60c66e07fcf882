package zw.co.afrosoft.sha.mapper;

/**
 * One factory is shared, but get() returns a new AuthEntityMapper on every call.
 */
public final class AuthEntityMapperFactory implements dagger.internal.Factory<AuthEntityMapper> {
    private static final AuthEntityMapperFactory INSTANCE = new AuthEntityMapperFactory();

    @Override
    public AuthEntityMapper get() {
        return newInstance();
    }

    public static AuthEntityMapperFactory create() {
        return INSTANCE;
    }

    public static AuthEntityMapper newInstance() {
        return new AuthEntityMapper();
    }

}
