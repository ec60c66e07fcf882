/*
 * Contract for reading current and past orders; each call delivers one OrderPage of OrderDetail
 * entries through an RxJava Single.
 */
package zw.co.afrosoft.sha.repository;

import io.reactivex.rxjava3.core.Single;

import zw.co.afrosoft.sha.model.OrderPage;

/**
 * Both methods take a content type and token and return OrderPage.
 */
public interface OrderRepository {
  Single<OrderPage> getCurrentOrders(String contentType, String token);

  Single<OrderPage> getPastOrders(String contentType, String token);
}
