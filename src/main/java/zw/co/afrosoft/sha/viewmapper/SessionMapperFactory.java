package zw.co.afrosoft.sha.viewmapper;

import dagger.internal.Factory;

public final class SessionMapperFactory implements Factory<SessionMapper> {
    private static final SessionMapperFactory INSTANCE = new SessionMapperFactory();

    /**
     * Returns the one shared factory, but every get() builds a new SessionMapper.
     */
    public static SessionMapperFactory create() {
        return INSTANCE;
    }

    public static SessionMapper newInstance() {
        return new SessionMapper();
    }

    @Override
    public SessionMapper get() {
        return newInstance();
    }
}
