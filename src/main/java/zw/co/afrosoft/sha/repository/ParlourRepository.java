/*
 * Contract for parlour reads: the featured, all and by-city calls return a PageContent whose
 * content may be null, while the lookup by id returns a ParlourResponse.
 */
package zw.co.afrosoft.sha.repository;

import io.reactivex.rxjava3.core.Single;

import zw.co.afrosoft.sha.model.PageContent;
import zw.co.afrosoft.sha.model.ParlourResponse;

/**
 * getParlourById adds an int parlourId. searchParloursByCity adds a cityName string after the content
 * type and token.
 */
public interface ParlourRepository {
  Single<PageContent> getFeaturedParlours(String contentType, String token);

  Single<PageContent> getFuneralParlours(String contentType, String token);

  Single<ParlourResponse> getParlourById(String contentType, String token, int parlourId);

  Single<PageContent> searchParloursByCity(String contentType, String token, String cityName);
}
