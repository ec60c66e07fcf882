/*
 * Dagger Factory for CountryRepositoryImpl. get() calls provideInstance, which reads both
 * providers and builds a new repository every time; no instance is kept in this class.
 */
package zw.co.afrosoft.sha.remote;

import dagger.internal.Factory;
import javax.inject.Provider;

import zw.co.afrosoft.sha.api.ShaApi;
import zw.co.afrosoft.sha.mapper.CountryEntityMapper;

public final class CountryRepositoryImpl_Factory implements Factory<CountryRepositoryImpl> {
  private final Provider<CountryEntityMapper> countryEntityMapperProvider;

  private final Provider<ShaApi> restServiceProvider;

  public CountryRepositoryImpl_Factory(Provider<CountryEntityMapper> countryEntityMapperProvider,
      Provider<ShaApi> restServiceProvider) {
    this.countryEntityMapperProvider = countryEntityMapperProvider;
    this.restServiceProvider = restServiceProvider;
  }

  @Override
  public CountryRepositoryImpl get() {
    return provideInstance(countryEntityMapperProvider, restServiceProvider);
  }

  /**
   * Static, so a repository can be built from two providers without holding a factory object.
   */
  public static CountryRepositoryImpl provideInstance(
      Provider<CountryEntityMapper> countryEntityMapperProvider, Provider<ShaApi> restServiceProvider) {
    return new CountryRepositoryImpl(countryEntityMapperProvider.get(), restServiceProvider.get());
  }

  /**
   * Only stores the providers; nothing is read from them until get() is called.
   */
  public static CountryRepositoryImpl_Factory create(
      Provider<CountryEntityMapper> countryEntityMapperProvider, Provider<ShaApi> restServiceProvider) {
    return new CountryRepositoryImpl_Factory(countryEntityMapperProvider, restServiceProvider);
  }
}
