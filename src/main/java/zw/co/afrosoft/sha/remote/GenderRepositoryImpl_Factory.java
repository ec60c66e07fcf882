/*
 * Builds GenderRepositoryImpl objects for the dagger.internal.Factory interface from a Provider
 * for the mapper and a Provider for the ShaApi. get() hands both to the static provideInstance,
 * which reads each Provider and passes the results to the constructor, mapper first.
 */
package zw.co.afrosoft.sha.remote;

import dagger.internal.Factory;
import javax.inject.Provider;
import zw.co.afrosoft.sha.api.ShaApi;
import zw.co.afrosoft.sha.mapper.GenderEntityMapper;

public final class GenderRepositoryImpl_Factory implements Factory<GenderRepositoryImpl> {
  private final Provider<GenderEntityMapper> genderEntityMapperProvider;

  private final Provider<ShaApi> restServiceProvider;

  public GenderRepositoryImpl_Factory(
      Provider<GenderEntityMapper> genderEntityMapperProvider, Provider<ShaApi> restServiceProvider) {
    this.genderEntityMapperProvider = genderEntityMapperProvider;
    this.restServiceProvider = restServiceProvider;
  }

  @Override
  public GenderRepositoryImpl get() {
    return provideInstance(genderEntityMapperProvider, restServiceProvider);
  }

  public static GenderRepositoryImpl_Factory create(
      Provider<GenderEntityMapper> genderEntityMapperProvider, Provider<ShaApi> restServiceProvider) {
    return new GenderRepositoryImpl_Factory(genderEntityMapperProvider, restServiceProvider);
  }

  public static GenderRepositoryImpl provideInstance(
      Provider<GenderEntityMapper> genderEntityMapperProvider, Provider<ShaApi> restServiceProvider) {
    return new GenderRepositoryImpl(genderEntityMapperProvider.get(), restServiceProvider.get());
  }
}
