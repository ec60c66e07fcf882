/*
 * Creates ParlourRepositoryImpl through the Factory interface from a stored mapper Provider and a
 * stored ShaApi Provider. get() forwards both to the static provideInstance, which reads each
 * Provider once and calls the constructor with the mapper first.
 */
package zw.co.afrosoft.sha.remote;

import dagger.internal.Factory;
import javax.inject.Provider;
import zw.co.afrosoft.sha.api.ShaApi;
import zw.co.afrosoft.sha.mapper.ParlourEntityMapper;

public final class ParlourRepositoryImpl_Factory implements Factory<ParlourRepositoryImpl> {
  private final Provider<ParlourEntityMapper> entityMapperProvider;

  private final Provider<ShaApi> restServiceProvider;

  public ParlourRepositoryImpl_Factory(
      Provider<ParlourEntityMapper> entityMapperProvider, Provider<ShaApi> restServiceProvider) {
    this.entityMapperProvider = entityMapperProvider;
    this.restServiceProvider = restServiceProvider;
  }

  @Override
  public ParlourRepositoryImpl get() {
    return provideInstance(entityMapperProvider, restServiceProvider);
  }

  public static ParlourRepositoryImpl_Factory create(
      Provider<ParlourEntityMapper> entityMapperProvider, Provider<ShaApi> restServiceProvider) {
    return new ParlourRepositoryImpl_Factory(entityMapperProvider, restServiceProvider);
  }

  /**
   * Every call yields a fresh ParlourRepositoryImpl and nothing is cached here, so two get() calls
   * give two repositories that share mapper and ShaApi objects only if the providers return the
   * same ones.
   */
  public static ParlourRepositoryImpl provideInstance(
      Provider<ParlourEntityMapper> entityMapperProvider, Provider<ShaApi> restServiceProvider) {
    return new ParlourRepositoryImpl(entityMapperProvider.get(), restServiceProvider.get());
  }
}
