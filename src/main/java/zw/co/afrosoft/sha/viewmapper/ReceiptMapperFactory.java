/*
 * Dagger factory whose create returns one shared instance, while each get call constructs a new,
 * memberless receipt mapper.
 */
package zw.co.afrosoft.sha.viewmapper;

import dagger.internal.Factory;

public final class ReceiptMapperFactory implements Factory<ReceiptMapper> {
    private static final ReceiptMapperFactory INSTANCE = new ReceiptMapperFactory();

    public static ReceiptMapperFactory create() {
        return INSTANCE;
    }

    public static ReceiptMapper newInstance() {
        return new ReceiptMapper();
    }

    @Override
    public ReceiptMapper get() {
        return newInstance();
    }
}
