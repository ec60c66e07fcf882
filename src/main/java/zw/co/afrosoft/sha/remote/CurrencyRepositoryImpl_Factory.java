package zw.co.afrosoft.sha.remote;

import i.b.d;
import k.a.a;

import zw.co.afrosoft.sha.api.ShaApi;
import zw.co.afrosoft.sha.mapper.CurrencyEntityMapper;

public final class CurrencyRepositoryImpl_Factory implements d<CurrencyRepositoryImpl> {
  private final a<CurrencyEntityMapper> entityMapperProvider;

  private final a<ShaApi> restServiceProvider;

  public CurrencyRepositoryImpl_Factory(a<CurrencyEntityMapper> entityMapperProvider,
      a<ShaApi> restServiceProvider) {
    this.entityMapperProvider = entityMapperProvider;
    this.restServiceProvider = restServiceProvider;
  }

  @Override
  public CurrencyRepositoryImpl get() {
    // Builds a fresh CurrencyRepositoryImpl each time; this factory holds no instance.
    return provideInstance(entityMapperProvider, restServiceProvider);
  }

  public static CurrencyRepositoryImpl provideInstance(
      a<CurrencyEntityMapper> entityMapperProvider, a<ShaApi> restServiceProvider) {
    // Providers are called on every get(), so the sharing of the mapper and service follows their
    // own scoping.
    return new CurrencyRepositoryImpl(entityMapperProvider.get(), restServiceProvider.get());
  }

  /**
   * Keeps references only; neither provider is called here.
   */
  public static CurrencyRepositoryImpl_Factory create(
      a<CurrencyEntityMapper> entityMapperProvider, a<ShaApi> restServiceProvider) {
    return new CurrencyRepositoryImpl_Factory(entityMapperProvider, restServiceProvider);
  }
}
