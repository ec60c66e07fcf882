/*
 * Dagger module whose static provider returns the ShaApi from RetrofitProvider's shared instance,
 * requested with the flag false.
 */
package zw.co.afrosoft.sha.di;

import dagger.Module;
import dagger.Provides;
import zw.co.afrosoft.sha.api.RetrofitProvider;
import zw.co.afrosoft.sha.api.ShaApi;

@Module
public abstract class RepositoryModule {

    @Provides
    public static ShaApi provideRepository() {
        return RetrofitProvider.instance.getShaApi(false);
    }

}
