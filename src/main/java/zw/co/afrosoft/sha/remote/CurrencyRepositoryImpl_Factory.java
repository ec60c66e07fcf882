/*
 * Dagger Factory for CurrencyRepositoryImpl. Each get() reads the mapper and ShaApi providers and
 * builds a new repository, keeping none.
 */
package zw.co.afrosoft.sha.remote;

import dagger.internal.Factory;
import javax.inject.Provider;

import zw.co.afrosoft.sha.api.ShaApi;
import zw.co.afrosoft.sha.mapper.CurrencyEntityMapper;

public final class CurrencyRepositoryImpl_Factory implements Factory<CurrencyRepositoryImpl> {
  private final Provider<CurrencyEntityMapper> entityMapperProvider;

  private final Provider<ShaApi> restServiceProvider;

  public CurrencyRepositoryImpl_Factory(Provider<CurrencyEntityMapper> entityMapperProvider,
      Provider<ShaApi> restServiceProvider) {
    this.entityMapperProvider = entityMapperProvider;
    this.restServiceProvider = restServiceProvider;
  }

  @Override
  public CurrencyRepositoryImpl get() {
    return provideInstance(entityMapperProvider, restServiceProvider);
  }

  /**
   * Static builder shared by get(); the providers are read in constructor order, mapper first.
   */
  public static CurrencyRepositoryImpl provideInstance(
      Provider<CurrencyEntityMapper> entityMapperProvider, Provider<ShaApi> restServiceProvider) {
    return new CurrencyRepositoryImpl(entityMapperProvider.get(), restServiceProvider.get());
  }

  /**
   * Only wraps the providers; they are first read when get() runs.
   */
  public static CurrencyRepositoryImpl_Factory create(
      Provider<CurrencyEntityMapper> entityMapperProvider, Provider<ShaApi> restServiceProvider) {
    return new CurrencyRepositoryImpl_Factory(entityMapperProvider, restServiceProvider);
  }
}
