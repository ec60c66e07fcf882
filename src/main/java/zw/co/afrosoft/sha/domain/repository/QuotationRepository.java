/*
 * Contract for fetching a page of quotations and accepting one by id; each call yields its model
 * once through an RxJava Single, or ends with an error.
 */
package zw.co.afrosoft.sha.domain.repository;

import io.reactivex.rxjava3.core.Single;

import zw.co.afrosoft.sha.model.QuotationDetails;
import zw.co.afrosoft.sha.model.QuotationPage;

/**
 * acceptQuotation adds the int id of the quotation. getQuotations takes only the content type and
 * token.
 */
public interface QuotationRepository {
  Single<QuotationPage> getQuotations(String contentType, String token);

  Single<QuotationDetails> acceptQuotation(String contentType, String token, int id);
}
