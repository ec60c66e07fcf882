/*
 * Runs a parlour search for one city. buildUseCaseObservable takes a Params carrying contentType,
 * token and cityName and returns ParlourRepository.searchParloursByCity's Single of PageContent as
 * is. The constructor passes the PostExecutionThread to the UseCase base and keeps the repository
 * for later calls. Params is an immutable value of three strings whose equals, hashCode and
 * toString cover all three, and the static companion's create builds one with the same argument
 * order as the constructor.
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
public final class ParlourByCityUseCase extends UseCase<PageContent, ParlourByCityUseCase.Params> {

    /**
     * Parlour repository dependency
     */
    private final ParlourRepository parlourRepository;

    /**
     * Default constructor
     * @param postExecutionThread post execution thread
     * @param parlourRepository parlour repository
     */
    public ParlourByCityUseCase(ParlourRepository parlourRepository,
                                PostExecutionThread postExecutionThread) {
        // The base class receives the thread; this class keeps only the repository.
        super(postExecutionThread);
        this.parlourRepository = parlourRepository;
    }
    /**
     * Null params throw IllegalStateException here, not the IllegalArgumentException the sibling
     * use cases throw, so a catch written for those will not catch this one. Otherwise the three
     * fields go to searchParloursByCity in declaration order.
     */
    @Override
    protected Single<PageContent> buildUseCaseObservable(Params params) {

        if (params != null) {

            return parlourRepository.searchParloursByCity(params.getContentType(), params.getToken(),
                    params.getCityName());

        } else {
            throw new IllegalStateException("params cannot be null");
        }
    }

    /**
     * Request params
     */
    public final static class Params {
        /**
         * One shared Companion; with its private constructor, callers outside ParlourByCityUseCase
         * reach create through this field.
         */
        public static final Companion companion = new Companion();

        private final String contentType;

        private final String token;

        private final String cityName;

        /**
         * Arguments are stored without checks, so null or empty strings are accepted here and
         * reach the repository unchanged.
         */
        public Params(String contentType, String token,
                      String cityName) {
            this.contentType = contentType;
            this.token = token;
            this.cityName = cityName;
        }

        public final String getCityName() {
            return this.cityName;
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
                    // All three strings must match under Intrinsics.areEqual, where two nulls
                    // count as equal; a null o or another type yields false.
                    if (Intrinsics.areEqual(this.contentType, other.contentType) && Intrinsics.areEqual(this.token, other.token) && Intrinsics.areEqual(this.cityName, other.cityName))
                        return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds the three hashes left to right, multiplying by 31 before each next one and
            // using 0 for null: "a" (97), "b" (98), "c" (99) give 97*31 = 3007, plus 98 = 3105,
            // times 31 = 96255, plus 99 = 96354.
            int result = (this.contentType != null) ? this.contentType.hashCode() : 0;
            result *= 31;
            result += (this.token != null) ? this.token.hashCode() : 0;
            result *= 31;
            // Large intermediate values overflow and wrap in int arithmetic, which is harmless for
            // hashing.
            return result + ((this.cityName != null) ? this.cityName.hashCode() : 0);
        }

        @Override
        public String toString() {
            // The token and city appear in full; null fields print as null.
            return "Params(contentType=" + this.contentType + ", token=" + this.token + ", cityName=" + this.cityName + ")";
        }

        public static final class Companion {
            private Companion() {}

            /**
             * Order is contentType, token, cityName; because all three are Strings, a swap
             * compiles and reaches the repository in the wrong slot.
             */
            public final ParlourByCityUseCase.Params create(String contentType, String token, String cityName) {

                return new ParlourByCityUseCase.Params(contentType, token, cityName);
            }
        }
    }
}
