/*
 * Dagger factory whose create always returns the same shared instance, while each get call
 * constructs a new, memberless document mapper.
 */
package zw.co.afrosoft.sha.viewmapper;

import dagger.internal.Factory;

public final class DocumentMapperFactory implements Factory<DocumentMapper> {
    private static final DocumentMapperFactory INSTANCE = new DocumentMapperFactory();

    public static DocumentMapperFactory create() {
        return INSTANCE;
    }

    public static DocumentMapper newInstance() {
        return new DocumentMapper();
    }

    @Override
    public DocumentMapper get() {
        return newInstance();
    }
}
