package zw.co.afrosoft.sha.repository;

import j.a.a.b.i_2;

import zw.co.afrosoft.sha.model.Currency;

/**
 * Takes only the content type. No token is passed.
 */
public interface DocumentRepository {
  i_2<Currency> getCatalogueCategories(String contentType);
}
