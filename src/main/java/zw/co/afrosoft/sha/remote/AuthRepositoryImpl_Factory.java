/*
 * Dagger Factory that builds a new AuthRepositoryImpl on each get(). It reads the mapper and
 * ShaApi from their providers at that moment, so any reuse of instances depends on those
 * providers.
 */
package zw.co.afrosoft.sha.remote;

import dagger.internal.Factory;
import javax.inject.Provider;

import zw.co.afrosoft.sha.api.ShaApi;
import zw.co.afrosoft.sha.mapper.AuthEntityMapper;

public final class AuthRepositoryImpl_Factory implements Factory<AuthRepositoryImpl> {
  private final Provider<AuthEntityMapper> entityMapperProvider;

  private final Provider<ShaApi> restServiceProvider;

  public AuthRepositoryImpl_Factory(Provider<AuthEntityMapper> entityMapperProvider,
      Provider<ShaApi> restServiceProvider) {
    this.entityMapperProvider = entityMapperProvider;
    this.restServiceProvider = restServiceProvider;
  }

  @Override
  public AuthRepositoryImpl get() {
    // Delegates to the static method so both paths build the repository the same way.
    return provideInstance(entityMapperProvider, restServiceProvider);
  }

  public static AuthRepositoryImpl provideInstance(
      Provider<AuthEntityMapper> entityMapperProvider, Provider<ShaApi> restServiceProvider) {
    // Reads the mapper provider first, then the service provider, in constructor order.
    return new AuthRepositoryImpl(entityMapperProvider.get(), restServiceProvider.get());
  }

  public static AuthRepositoryImpl_Factory create(Provider<AuthEntityMapper> entityMapperProvider,
      Provider<ShaApi> restServiceProvider) {
    return new AuthRepositoryImpl_Factory(entityMapperProvider, restServiceProvider);
  }
}
