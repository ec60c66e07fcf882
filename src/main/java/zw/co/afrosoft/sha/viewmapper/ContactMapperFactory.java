/*
 * Dagger factory whose create returns one shared instance, while each get call constructs a new,
 * memberless contact mapper.
 */
package zw.co.afrosoft.sha.viewmapper;

import dagger.internal.Factory;

public final class ContactMapperFactory implements Factory<ContactMapper> {
    private static final ContactMapperFactory INSTANCE = new ContactMapperFactory();

    public static ContactMapperFactory create() {
        return INSTANCE;
    }

    public static ContactMapper newInstance() {
        return new ContactMapper();
    }

    @Override
    public ContactMapper get() {
        return newInstance();
    }
}
