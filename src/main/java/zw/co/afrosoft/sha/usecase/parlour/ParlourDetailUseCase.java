/*
 * Loads one parlour by numeric id: buildUseCaseObservable hands a Params' contentType, token and
 * id to ParlourRepository.getParlourById and returns its Single of ParlourResponse unchanged. The
 * constructor forwards the PostExecutionThread to the UseCase base and keeps the repository.
 * Params pairs two strings with a primitive int and has no companion, so its constructor is the
 * only way to build one; equals, hashCode and toString cover all three fields.
 */
package zw.co.afrosoft.sha.usecase.parlour;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;

import zw.co.afrosoft.sha.model.ParlourResponse;
import zw.co.afrosoft.sha.repository.ParlourRepository;
import zw.co.afrosoft.sha.domain.thread.PostExecutionThread;
import zw.co.afrosoft.sha.usecase.base.UseCase;

/**
 * Use case for fetching parlour data
 */
public final class ParlourDetailUseCase extends UseCase<ParlourResponse, ParlourDetailUseCase.Params> {

    /**
     * Parlour repository dependency
     */
    private final ParlourRepository parlourRepository;

    /**
     * Default constructor
     * @param postExecutionThread post execution thread
     * @param parlourRepository parlour repository
     */
    public ParlourDetailUseCase(ParlourRepository parlourRepository,
                                PostExecutionThread postExecutionThread) {
        // Only the base class keeps the thread; this class holds just the repository.
        super(postExecutionThread);
        this.parlourRepository = parlourRepository;
    }
    /**
     * Null params throw IllegalArgumentException before the repository is reached. Otherwise
     * contentType, token and the int id go to getParlourById in that order.
     */
    @Override
    protected Single<ParlourResponse> buildUseCaseObservable(Params params) {
        if (params != null) {
            return parlourRepository.getParlourById(params.getContentType(), params.getToken(),
                    params.getId());
        } else {
            throw new IllegalArgumentException("params can't be null");
        }
    }

    /**
     * Use case params
     */
    public final static class Params {
        /**
         * No shown code writes these fields after the constructor, so equal Params keep equal
         * hashes once stored.
         */
        private String contentType;
        private String token;
        /**
         * A primitive, so it is never null; zero or negative ids are stored as given and passed on
         * without checks.
         */
        private int id;

        public Params(String contentType, String token, int id) {
            this.contentType = contentType;
            this.token = token;
            this.id = id;
        }

        public final String getContentType() {
            return contentType;
        }

        public final int getId() {
            return id;
        }

        public final String getToken() {
            return token;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof Params) {
                    Params other = (Params) o;
                    // The strings go through Intrinsics.areEqual, where two nulls match, while the
                    // int id is compared with ==; a null o or another type returns false.
                    if (Intrinsics.areEqual(this.contentType, other.contentType) && Intrinsics.areEqual(this.token, other.token) && this.id == other.id)
                        return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Null strings contribute 0 and the id is added last after a final multiply by 31: "a"
            // (97), null token and id 7 give 97*31 = 3007, times 31 = 93217, plus 7 = 93224.
            // Overflow wraps silently.
            int result = (this.contentType != null) ? this.contentType.hashCode() : 0;
            result *= 31;
            result += (this.token != null) ? this.token.hashCode() : 0;
            return result * 31 + this.id;
        }

        @Override
        public String toString() {
            // Prints the token in full; a null string appears as null and the id as a decimal
            // number.
            return "Params(contentType=" + this.contentType + ", token=" + this.token + ", id=" + this.id + ")";
        }
    }
}
