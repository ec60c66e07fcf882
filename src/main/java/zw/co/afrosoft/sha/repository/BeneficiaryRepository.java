package zw.co.afrosoft.sha.repository;

import j.a.a.b.i_2;

import zw.co.afrosoft.sha.model.PageContent;
import zw.co.afrosoft.sha.model.ParlourResponse;

/**
 * getBeneficiaryPage adds an int page. updateBeneficiary adds a value string after the content
 * type and token.
 */
public interface BeneficiaryRepository {
  i_2<PageContent> deleteBeneficiary(String contentType, String token);

  i_2<PageContent> getBeneficiary(String contentType, String token);

  i_2<ParlourResponse> getBeneficiaryPage(String contentType, String token, int page);

  i_2<PageContent> updateBeneficiary(String contentType, String token, String value);
}
