package zw.co.afrosoft.sha.repository;

import j.a.a.b.i_2;

import zw.co.afrosoft.sha.model.OperationResult;

/**
 * getProfile takes only the content type, with no token.
 */
public interface ProfileRepository {
  i_2<OperationResult> getProfile(String contentType);
}
