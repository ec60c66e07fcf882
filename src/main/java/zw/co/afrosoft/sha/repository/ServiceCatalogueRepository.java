package zw.co.afrosoft.sha.repository;

import j.a.a.b.i_2;

import zw.co.afrosoft.sha.model.CountryContent;

/**
 * Only the content type is passed. No token is taken here.
 */
public interface ServiceCatalogueRepository {
  i_2<CountryContent> getCatalogueItems(String contentType);
}
