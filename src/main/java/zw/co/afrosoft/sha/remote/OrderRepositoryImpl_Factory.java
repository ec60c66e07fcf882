/*
 * Supplies OrderRepositoryImpl through the Factory interface from two stored Providers. get() and
 * the static provideInstance share one path: each Provider is read once per call, and the results
 * go to the constructor with the ShaApi first and the mapper second, the reverse of the gender
 * factory.
 */
package zw.co.afrosoft.sha.remote;

import dagger.internal.Factory;
import javax.inject.Provider;
import zw.co.afrosoft.sha.api.ShaApi;
import zw.co.afrosoft.sha.mapper.OrdersEntityMapper;

public final class OrderRepositoryImpl_Factory implements Factory<OrderRepositoryImpl> {
  private final Provider<ShaApi> restServiceProvider;

  private final Provider<OrdersEntityMapper> orderEntityMapperProvider;

  public OrderRepositoryImpl_Factory(
      Provider<ShaApi> restServiceProvider, Provider<OrdersEntityMapper> orderEntityMapperProvider) {
    this.restServiceProvider = restServiceProvider;
    this.orderEntityMapperProvider = orderEntityMapperProvider;
  }

  @Override
  public OrderRepositoryImpl get() {
    return provideInstance(restServiceProvider, orderEntityMapperProvider);
  }

  public static OrderRepositoryImpl_Factory create(
      Provider<ShaApi> restServiceProvider, Provider<OrdersEntityMapper> orderEntityMapperProvider) {
    return new OrderRepositoryImpl_Factory(restServiceProvider, orderEntityMapperProvider);
  }

  /**
   * Being static, provideInstance lets a caller that holds the two Providers build a repository
   * without creating a factory object.
   */
  public static OrderRepositoryImpl provideInstance(
      Provider<ShaApi> restServiceProvider, Provider<OrdersEntityMapper> orderEntityMapperProvider) {
    return new OrderRepositoryImpl(restServiceProvider.get(), orderEntityMapperProvider.get());
  }
}
