/*
 * Dagger factory for the stateless service mapper. create hands out one shared factory instance,
 * while every get builds a new mapper, so no mapper instance is shared between callers.
 */
package zw.co.afrosoft.sha.viewmapper;

import dagger.internal.Factory;

public final class FuneralServiceViewMapperFactory implements Factory<FuneralServiceViewMapper> {
    private static final FuneralServiceViewMapperFactory INSTANCE = new FuneralServiceViewMapperFactory();

    public static FuneralServiceViewMapperFactory create() {
        return INSTANCE;
    }

    public static FuneralServiceViewMapper newInstance() {
        return new FuneralServiceViewMapper();
    }

    @Override
    public FuneralServiceViewMapper get() {
        return newInstance();
    }
}
