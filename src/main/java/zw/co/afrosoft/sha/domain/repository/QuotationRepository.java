package zw.co.afrosoft.sha.domain.repository;

import io.reactivex.rxjava3.core.Single;

import zw.co.afrosoft.sha.model.QuotationDetails;
import zw.co.afrosoft.sha.model.QuotationPage;

/**
 * getNotifications adds an int page. getNotification takes only the content type and token.
 */
public interface QuotationRepository {
  Single<QuotationPage> getNotification(String contentType, String token);

  Single<QuotationDetails> getNotifications(String contentType, String token, int page);
}
