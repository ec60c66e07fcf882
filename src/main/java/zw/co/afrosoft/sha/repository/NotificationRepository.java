package zw.co.afrosoft.sha.repository;

import j.a.a.b.i_2;

import zw.co.afrosoft.sha.model.QuotationDetails;
import zw.co.afrosoft.sha.model.QuotationPage;

/**
 * getNotifications adds an int page. getNotification takes only the content type and token.
 */
public interface NotificationRepository {
  i_2<QuotationPage> getNotification(String contentType, String token);

  i_2<QuotationDetails> getNotifications(String contentType, String token, int page);
}
