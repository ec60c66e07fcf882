/*
 * Supplies ShaApi as a Dagger Factory. Every path (get, provideRepository,
 * provideRepositoryInstance) ends in RepositoryModule.provideRepository(), and a null result is
 * rejected by Preconditions.checkNotNull.
 */
package zw.co.afrosoft.sha.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import zw.co.afrosoft.sha.api.ShaApi;

public final class ProvideRepositoryFactory implements Factory<ShaApi> {
    /**
     * The factory holds no state, so create() can hand out this one shared instance.
     */
    private static final ProvideRepositoryFactory INSTANCE = new ProvideRepositoryFactory();

    @Override
    public ShaApi get() {
        return provideRepository();
    }

    public static ProvideRepositoryFactory create() {
        return INSTANCE;
    }

    public static ShaApi provideRepository() {
        return provideRepositoryInstance();
    }

    public static ShaApi provideRepositoryInstance() {
        return Preconditions.checkNotNull(RepositoryModule.provideRepository(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
