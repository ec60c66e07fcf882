/*
 * Builds QuotationRepositoryImpl for the Factory interface from a QuotationEntityMapper Provider
 * and a ShaApi Provider held in final fields. Construction runs from get() to provideInstance to
 * the constructor, with each Provider read once per call and the mapper passed before the ShaApi.
 */
package zw.co.afrosoft.sha.remote;

import dagger.internal.Factory;
import javax.inject.Provider;
import zw.co.afrosoft.sha.api.ShaApi;
import zw.co.afrosoft.sha.mapper.QuotationEntityMapper;

public final class QuotationRepositoryImpl_Factory implements Factory<QuotationRepositoryImpl> {
  private final Provider<QuotationEntityMapper> quotationEntityMapperProvider;

  private final Provider<ShaApi> restServiceProvider;

  /**
   * The Providers are only stored here and none is read until get() runs, so what they return is
   * resolved at get() time, not when the factory is made.
   */
  public QuotationRepositoryImpl_Factory(
      Provider<QuotationEntityMapper> quotationEntityMapperProvider,
      Provider<ShaApi> restServiceProvider) {
    this.quotationEntityMapperProvider = quotationEntityMapperProvider;
    this.restServiceProvider = restServiceProvider;
  }

  @Override
  public QuotationRepositoryImpl get() {
    return provideInstance(quotationEntityMapperProvider, restServiceProvider);
  }

  public static QuotationRepositoryImpl_Factory create(
      Provider<QuotationEntityMapper> quotationEntityMapperProvider,
      Provider<ShaApi> restServiceProvider) {
    return new QuotationRepositoryImpl_Factory(
        quotationEntityMapperProvider, restServiceProvider);
  }

  /**
   * Every call creates a new QuotationRepositoryImpl; the factory caches no repository between
   * calls.
   */
  public static QuotationRepositoryImpl provideInstance(
      Provider<QuotationEntityMapper> quotationEntityMapperProvider,
      Provider<ShaApi> restServiceProvider) {
    return new QuotationRepositoryImpl(
        quotationEntityMapperProvider.get(), restServiceProvider.get());
  }
}
