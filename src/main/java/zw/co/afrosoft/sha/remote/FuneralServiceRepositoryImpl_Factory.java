package zw.co.afrosoft.sha.remote;

import i.b.d;
import k.a.a;

import zw.co.afrosoft.sha.api.ShaApi;
import zw.co.afrosoft.sha.mapper.FuneralServiceEntityMapper;

public final class FuneralServiceRepositoryImpl_Factory implements d<FuneralServiceRepositoryImpl> {
  private final a<FuneralServiceEntityMapper> funeralServiceEntityMapperProvider;

  private final a<ShaApi> restServiceProvider;

  public FuneralServiceRepositoryImpl_Factory(
      a<FuneralServiceEntityMapper> funeralServiceEntityMapperProvider,
      a<ShaApi> restServiceProvider) {
    this.funeralServiceEntityMapperProvider = funeralServiceEntityMapperProvider;
    this.restServiceProvider = restServiceProvider;
  }

  @Override
  public FuneralServiceRepositoryImpl get() {
    // Each get() constructs a new FuneralServiceRepositoryImpl; nothing is cached in this factory.
    return provideInstance(funeralServiceEntityMapperProvider, restServiceProvider);
  }

  public static FuneralServiceRepositoryImpl provideInstance(
      a<FuneralServiceEntityMapper> funeralServiceEntityMapperProvider,
      a<ShaApi> restServiceProvider) {
    // The mapper and service providers are each called on every get(), so whether instances are
    // shared depends on how those providers are scoped.
    return new FuneralServiceRepositoryImpl(funeralServiceEntityMapperProvider.get(),
        restServiceProvider.get());
  }

  public static FuneralServiceRepositoryImpl_Factory create(
      a<FuneralServiceEntityMapper> funeralServiceEntityMapperProvider,
      a<ShaApi> restServiceProvider) {
    // Only stores the two providers; no repository is built until get() is called.
    return new FuneralServiceRepositoryImpl_Factory(funeralServiceEntityMapperProvider, restServiceProvider);
  }
}
