/*
 * Fetches a page of featured parlours: buildUseCaseObservable passes a Params' contentType and
 * token to ParlourRepository.getFeaturedParlours and returns its Single of PageContent unchanged.
 * The constructor gives the PostExecutionThread to the UseCase base and keeps the repository.
 * Params is an immutable pair of strings, built by its constructor or the static companion's
 * create, with equals, hashCode and toString over both fields.
 */
package zw.co.afrosoft.sha.usecase.parlour;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;

import zw.co.afrosoft.sha.model.PageContent;
import zw.co.afrosoft.sha.repository.ParlourRepository;
import zw.co.afrosoft.sha.domain.thread.PostExecutionThread;
import zw.co.afrosoft.sha.usecase.base.UseCase;

public final class ParlourListUseCase extends UseCase<PageContent, ParlourListUseCase.Params> {
    /**
     * Assigned once in the constructor; no shown code reassigns it.
     */
    private ParlourRepository parlourRepository;

    public ParlourListUseCase(ParlourRepository parlourRepository, PostExecutionThread postExecutionThread) {
        super(postExecutionThread);

        this.parlourRepository = parlourRepository;
    }
    /**
     * Null params throw IllegalArgumentException before any repository call. Otherwise contentType
     * and token are passed to getFeaturedParlours in that order.
     */
    @Override
    protected Single<PageContent> buildUseCaseObservable(Params params) {
        if (params != null)
            return this.parlourRepository.getFeaturedParlours(params.getContentType(), params.getToken());
        throw new IllegalArgumentException("params cant be null".toString());
    }

    public static final class Params {
        /**
         * Single shared Companion; its private constructor keeps code outside ParlourListUseCase
         * from creating more, so create is reached through this field.
         */
        public static final Companion companion = new Companion();

        private final String contentType;

        private final String token;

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
                    // Both strings must match under Intrinsics.areEqual, so two null tokens
                    // compare equal; any other type or a null o returns false.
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
            // contentType hash times 31 plus token hash, with 0 for null: "a" (97) and "b" (98)
            // give 97*31 + 98 = 3105. Results past int range wrap.
            return result * 31 + ((this.token != null) ? this.token.hashCode() : 0);
        }

        @Override
        public String toString() {
            // The token is printed verbatim; null fields show as null.
            return "Params(contentType=" + this.contentType + ", token=" + this.token + ")";
        }

        public static final class Companion {
            private Companion() {}

            /**
             * Takes contentType then token, like the constructor; both are Strings, so a swap
             * would still compile.
             */
            public final ParlourListUseCase.Params create(String contentType, String token) {

                return new ParlourListUseCase.Params(contentType, token);
            }
        }
    }
}
