/*
 * Supplies PaymentRepositoryImpl through the Factory interface. The constructor stores a
 * PaymentEntityMapper Provider and a ShaApi Provider. get() passes them to the static
 * provideInstance, which calls each Provider once and hands the mapper, then the ShaApi, to the
 * constructor.
 */
package zw.co.afrosoft.sha.remote;

import dagger.internal.Factory;
import javax.inject.Provider;
import zw.co.afrosoft.sha.api.ShaApi;
import zw.co.afrosoft.sha.mapper.PaymentEntityMapper;

public final class PaymentRepositoryImpl_Factory implements Factory<PaymentRepositoryImpl> {
  private final Provider<PaymentEntityMapper> paymentEntityMapperProvider;

  private final Provider<ShaApi> restServiceProvider;

  public PaymentRepositoryImpl_Factory(
      Provider<PaymentEntityMapper> paymentEntityMapperProvider, Provider<ShaApi> restServiceProvider) {
    this.paymentEntityMapperProvider = paymentEntityMapperProvider;
    this.restServiceProvider = restServiceProvider;
  }

  @Override
  public PaymentRepositoryImpl get() {
    return provideInstance(paymentEntityMapperProvider, restServiceProvider);
  }

  /**
   * A static alternative to the constructor that takes the same two Providers in the same order.
   * It adds no checks, so null Providers are stored and fail only when get() reads them.
   */
  public static PaymentRepositoryImpl_Factory create(
      Provider<PaymentEntityMapper> paymentEntityMapperProvider, Provider<ShaApi> restServiceProvider) {
    return new PaymentRepositoryImpl_Factory(paymentEntityMapperProvider, restServiceProvider);
  }

  public static PaymentRepositoryImpl provideInstance(
      Provider<PaymentEntityMapper> paymentEntityMapperProvider, Provider<ShaApi> restServiceProvider) {
    return new PaymentRepositoryImpl(paymentEntityMapperProvider.get(), restServiceProvider.get());
  }
}
