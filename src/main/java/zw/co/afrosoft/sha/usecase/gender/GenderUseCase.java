/*
 * Turns a gender lookup into one repository call. The constructor hands the PostExecutionThread to
 * the UseCase base class and keeps the GenderRepository. buildUseCaseObservable later maps a
 * Params to getGenders and returns that Single of OperationResult unchanged. Params is a small
 * value object holding one contentType string, and its equals, hashCode and toString all rest on
 * that string alone.
 */
package zw.co.afrosoft.sha.usecase.gender;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;

import zw.co.afrosoft.sha.model.OperationResult;
import zw.co.afrosoft.sha.repository.GenderRepository;
import zw.co.afrosoft.sha.domain.thread.PostExecutionThread;
import zw.co.afrosoft.sha.usecase.base.UseCase;

/**
 * Use case for accessing gender data
 */
public final class GenderUseCase extends UseCase<OperationResult, GenderUseCase.Params> {

    /**
     * Gender repository dependency
     */
    private final GenderRepository genderRepository;

    /**
     * Default constructor
     * @param postExecutionThread post execution thread
     * @param genderRepository gender repository
     */
    public GenderUseCase(GenderRepository genderRepository,
                         PostExecutionThread postExecutionThread) {
        // The thread goes only to the base class; this class keeps no reference of its own to it.
        super(postExecutionThread);
        this.genderRepository = genderRepository;
    }
    /**
     * Null params throw IllegalArgumentException here, before the repository is reached. Otherwise
     * only contentType is passed to getGenders.
     */
    @Override
    protected Single<OperationResult> buildUseCaseObservable(Params params) {

        if (params != null) {
            return genderRepository.getGenders(params.getContentType());
        } else {
            throw new IllegalArgumentException("params cannot be null");
        }
    }

    /**
     * Request params
     */
    public final static class Params {
        /**
         * No shown code reassigns this after the constructor, so a Params keeps a stable hash
         * while it sits in a hash-based collection.
         */
        private String contentType;

        public Params(String contentType) {
            this.contentType = contentType;
        }

        public final String getContentType() {
            return contentType;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof Params) {
                    Params other = (Params) o;
                    // Intrinsics.areEqual counts two nulls as equal and otherwise defers to
                    // String.equals; a null o fails the instanceof test and reaches return false.
                    if (Intrinsics.areEqual(this.contentType, other.contentType))
                        return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A null contentType hashes to 0, which keeps this consistent with equals treating two
            // nulls as equal; for "a" the result is 97.
            return (this.contentType != null) ? this.contentType.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "Params(contentType=" + this.contentType + ")";
        }
    }
}
