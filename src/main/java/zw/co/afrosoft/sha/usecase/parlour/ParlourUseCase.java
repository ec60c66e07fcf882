/*
 * Fetches a page of funeral parlours: buildUseCaseObservable passes a Params' contentType and
 * token to ParlourRepository.getFuneralParlours and returns its Single of PageContent unchanged.
 * The constructor forwards the PostExecutionThread to the UseCase base and keeps the repository
 * for every later call. Params is an immutable two-string value, built either through its
 * constructor or the static companion's create, which gives the same object contents; its equals,
 * hashCode and toString cover both fields.
 */
package zw.co.afrosoft.sha.usecase.parlour;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;

import zw.co.afrosoft.sha.model.PageContent;
import zw.co.afrosoft.sha.repository.ParlourRepository;
import zw.co.afrosoft.sha.domain.thread.PostExecutionThread;
import zw.co.afrosoft.sha.usecase.base.UseCase;

/**
 * Use case for accessing parlour data
 */
public final class ParlourUseCase extends UseCase<PageContent, ParlourUseCase.Params> {

    /**
     * Parlour repository dependency
     */
    private final ParlourRepository parlourRepository;

    /**
     * Default constructor
     * @param postExecutionThread post execution thread
     * @param parlourRepository parlour repository
     */
    public ParlourUseCase(ParlourRepository parlourRepository,
                          PostExecutionThread postExecutionThread) {
        // The thread is handed only to the base class; this class keeps just the repository.
        super(postExecutionThread);
        this.parlourRepository = parlourRepository;
    }
    /**
     * Null params throw IllegalArgumentException before any repository call. Otherwise contentType
     * and token are passed to getFuneralParlours in that order.
     */
    @Override
    protected Single<PageContent> buildUseCaseObservable(Params params) {

        if (params != null) {
            return parlourRepository.getFuneralParlours(params.getContentType(), params.getToken());

        } else {
            throw new IllegalArgumentException("params can't be null");
        }
    }

    /**
     * Request params
     */
    public final static class Params {
        /**
         * One shared Companion; its private constructor leaves this field as the way callers
         * outside ParlourUseCase reach create.
         */
        public static final Companion companion = new Companion();

        private final String contentType;

        private final String token;

        /**
         * Stores both strings without checks, so null or empty values are accepted here and passed
         * straight to the repository.
         */
        public Params(String contentType, String token) {
            this.contentType = contentType;
            this.token = token;
        }

        public final String getContentType() {
            return this.contentType;
        }

        public final String getToken() {
            return this.token;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof Params) {
                    Params other = (Params) o;
                    // Both strings are compared with Intrinsics.areEqual, so two nulls count as
                    // equal; a null o or another type falls through to false.
                    if (Intrinsics.areEqual(this.contentType, other.contentType) && Intrinsics.areEqual(this.token, other.token))
                        return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = (this.contentType != null) ? this.contentType.hashCode() : 0;
            // Null fields count as 0: contentType null and token "b" (98) give 0*31 + 98 = 98,
            // while "a" (97) and null give 3007. Overflow wraps silently.
            return result * 31 + ((this.token != null) ? this.token.hashCode() : 0);
        }

        @Override
        public String toString() {
            // Prints the token in full; null fields appear as the word null.
            return "Params(contentType=" + this.contentType + ", token=" + this.token + ")";
        }

        public static final class Companion {
            private Companion() {}

            /**
             * Argument order matches the constructor, contentType then token; as both are Strings,
             * a swap would compile unnoticed.
             */
            public final ParlourUseCase.Params create(String contentType, String token) {
                return new ParlourUseCase.Params(contentType, token);
            }
        }
    }
}
