/*
 * Fetches countries as one CountryContent, emitted once by an RxJava Single or ended by an error.
 */
package zw.co.afrosoft.sha.repository;

import io.reactivex.rxjava3.core.Single;

import zw.co.afrosoft.sha.model.CountryContent;

/**
 * Only the content type is passed. No token is taken here.
 */
public interface CountryRepository {
  Single<CountryContent> getCountries(String contentType);
}
