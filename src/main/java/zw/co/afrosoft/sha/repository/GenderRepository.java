/*
 * Fetches genders as one OperationResult, emitted once by an RxJava Single or ended by an error.
 */
package zw.co.afrosoft.sha.repository;

import io.reactivex.rxjava3.core.Single;

import zw.co.afrosoft.sha.model.OperationResult;

/**
 * getGenders takes only the content type, with no token.
 */
public interface GenderRepository {
  Single<OperationResult> getGenders(String contentType);
}
