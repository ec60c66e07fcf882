/*
 * Fetches currency data as one Currency, emitted once by an RxJava Single or ended by an error.
 */
package zw.co.afrosoft.sha.repository;

import io.reactivex.rxjava3.core.Single;

import zw.co.afrosoft.sha.model.Currency;

/**
 * Takes only the content type. No token is passed.
 */
public interface CurrencyRepository {
  Single<Currency> getCurrency(String contentType);
}
