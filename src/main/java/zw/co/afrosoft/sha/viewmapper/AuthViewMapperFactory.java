/*
 * Dagger factory for the auth mapper; create returns one shared factory, but each get or
 * newInstance call makes a fresh mapper.
 */
package zw.co.afrosoft.sha.viewmapper;

import dagger.internal.Factory;

public final class AuthViewMapperFactory implements Factory<AuthViewMapper> {
    private static final AuthViewMapperFactory INSTANCE = new AuthViewMapperFactory();

    public static AuthViewMapperFactory create() {
        return INSTANCE;
    }

    public static AuthViewMapper newInstance() {
        return new AuthViewMapper();
    }

    @Override
    public AuthViewMapper get() {
        return newInstance();
    }
}
