package zw.co.afrosoft.sha.repository;

import j.a.a.b.i_2;

import zw.co.afrosoft.sha.model.OrderPage;

/**
 * Both methods take a content type and token and return OrderPage.
 */
public interface ClaimRepository {
  i_2<OrderPage> getClaim(String contentType, String token);

  i_2<OrderPage> getClaimStatus(String contentType, String token);
}
