package zw.co.afrosoft.sha.remote;

import i.b.d;
import k.a.a;

import zw.co.afrosoft.sha.api.ShaApi;
import zw.co.afrosoft.sha.mapper.AuthEntityMapper;

public final class AuthRepositoryImpl_Factory implements d<AuthRepositoryImpl> {
  private final a<AuthEntityMapper> entityMapperProvider;

  private final a<ShaApi> restServiceProvider;

  public AuthRepositoryImpl_Factory(a<AuthEntityMapper> entityMapperProvider,
      a<ShaApi> restServiceProvider) {
    this.entityMapperProvider = entityMapperProvider;
    this.restServiceProvider = restServiceProvider;
  }

  @Override
  public AuthRepositoryImpl get() {
    // Every get() builds a new AuthRepositoryImpl; this factory caches nothing.
    return provideInstance(entityMapperProvider, restServiceProvider);
  }

  public static AuthRepositoryImpl provideInstance(
      a<AuthEntityMapper> entityMapperProvider, a<ShaApi> restServiceProvider) {
    // Both providers are queried on every call, so any sharing of the mapper or service depends on
    // the providers.
    return new AuthRepositoryImpl(entityMapperProvider.get(), restServiceProvider.get());
  }

  /**
   * Keeps the providers without calling them; nothing is built until get().
   */
  public static AuthRepositoryImpl_Factory create(a<AuthEntityMapper> entityMapperProvider,
      a<ShaApi> restServiceProvider) {
    return new AuthRepositoryImpl_Factory(entityMapperProvider, restServiceProvider);
  }
}
