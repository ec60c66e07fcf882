package zw.co.afrosoft.sha.repository;

import io.reactivex.rxjava3.core.Single;

import zw.co.afrosoft.sha.model.PageContent;
import zw.co.afrosoft.sha.model.ParlourResponse;

/**
 * getBeneficiaryPage adds an int page. updateBeneficiary adds a value string after the content
 * type and token.
 */
public interface BeneficiaryRepository {
  Single<PageContent> deleteBeneficiary(String contentType, String token);

  Single<PageContent> getBeneficiary(String contentType, String token);

  Single<ParlourResponse> getBeneficiaryPage(String contentType, String token, int page);

  Single<PageContent> updateBeneficiary(String contentType, String token, String value);
}
