/*
 * Dagger Factory for FuneralServiceRepositoryImpl. On each get() it reads the mapper and ShaApi
 * providers and passes their values, in constructor order, to a new repository. It caches no
 * instance.
 */
package zw.co.afrosoft.sha.remote;

import dagger.internal.Factory;
import javax.inject.Provider;

import zw.co.afrosoft.sha.api.ShaApi;
import zw.co.afrosoft.sha.mapper.FuneralServiceEntityMapper;

public final class FuneralServiceRepositoryImpl_Factory implements Factory<FuneralServiceRepositoryImpl> {
  /**
   * Read on every get(), not once at construction.
   */
  private final Provider<FuneralServiceEntityMapper> funeralServiceEntityMapperProvider;

  private final Provider<ShaApi> restServiceProvider;

  public FuneralServiceRepositoryImpl_Factory(
      Provider<FuneralServiceEntityMapper> funeralServiceEntityMapperProvider,
      Provider<ShaApi> restServiceProvider) {
    this.funeralServiceEntityMapperProvider = funeralServiceEntityMapperProvider;
    this.restServiceProvider = restServiceProvider;
  }

  @Override
  public FuneralServiceRepositoryImpl get() {
    return provideInstance(funeralServiceEntityMapperProvider, restServiceProvider);
  }

  public static FuneralServiceRepositoryImpl provideInstance(
      Provider<FuneralServiceEntityMapper> funeralServiceEntityMapperProvider,
      Provider<ShaApi> restServiceProvider) {
    // Mapper first, then service, matching the repository constructor's parameter order.
    return new FuneralServiceRepositoryImpl(funeralServiceEntityMapperProvider.get(),
        restServiceProvider.get());
  }

  public static FuneralServiceRepositoryImpl_Factory create(
      Provider<FuneralServiceEntityMapper> funeralServiceEntityMapperProvider,
      Provider<ShaApi> restServiceProvider) {
    return new FuneralServiceRepositoryImpl_Factory(funeralServiceEntityMapperProvider, restServiceProvider);
  }
}
