package zw.co.afrosoft.sha.usecase.funeral;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;

import zw.co.afrosoft.sha.model.ServiceItem;
import zw.co.afrosoft.sha.repository.FuneralServiceRepository;
import zw.co.afrosoft.sha.domain.thread.PostExecutionThread;
import zw.co.afrosoft.sha.usecase.base.UseCase;

/**
 * Use case that requests a {@link ServiceItem} for a content type, token and id.
 */
public final class GetFuneralDetailsUseCase extends UseCase<ServiceItem, GetFuneralDetailsUseCase.Params> {

    private final FuneralServiceRepository funeralServicesRepository;

    public GetFuneralDetailsUseCase(FuneralServiceRepository funeralServicesRepository,
                                    PostExecutionThread postExecutionThread) {
        // Java requires super to run first, so the base class receives postExecutionThread before
        // these checks run.
        super(postExecutionThread);

        Intrinsics.checkNotNullParameter(funeralServicesRepository, "funeralServicesRepository");
        Intrinsics.checkNotNullParameter(postExecutionThread, "postExecutionThread");

        this.funeralServicesRepository = funeralServicesRepository;
    }

    /**
     * The content type, token and id are passed to getServiceById in that order. The two strings
     * share a type, so swapping them would still compile.
     */
    @Override
    protected Single<ServiceItem> buildUseCaseObservable(Params params) {

        // A null params object is rejected here, so getServiceById is never reached without one.
        if (params == null)
            throw new IllegalArgumentException("params cant be null");

        return funeralServicesRepository.getServiceById(params.getContentType(),
                params.getToken(), params.getId());
    }

    /**
     * Parameters object to the {@link GetFuneralDetailsUseCase}.
     * Compiles data required to execute the request on the business logic layer
     */
    public static final class Params {

        private String contentType;

        private String token;

        private long id;

        public Params(String contentType, String token, long id) {
            this.contentType = contentType;
            this.token = token;
            this.id = id;
        }

        public final String getContentType() {
            return this.contentType;
        }

        public final String getToken() {
            return this.token;
        }

        public final long getId() {
            return this.id;
        }

        /**
         * Params are equal only when all three fields match. The id is a primitive long, so it is
         * compared with ==.
         */
        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof GetFuneralDetailsUseCase.Params) {
                    GetFuneralDetailsUseCase.Params other = (GetFuneralDetailsUseCase.Params) o;
                    if (Intrinsics.areEqual(this.contentType, other.contentType) && Intrinsics.areEqual(this.token, other.token) && this.id == other.id) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        /**
         * This follows the three fields of equals: (hash(contentType) * 31 + hash(token)) * 31 +
         * hash(id), where a null string counts as 0. For example, string hashes 1 and 2 with id 5
         * give (1 * 31 + 2) * 31 + 5 = 1028.
         */
        @Override
        public int hashCode() {
            String contentType = this.contentType;
            int result = ((contentType != null ? contentType.hashCode() : 0) * 31);
            String token = this.token;
            result = (result + (token != null ? token.hashCode() : 0)) * 31;
            long id = this.id;
            // Because >>> binds tighter than ^, this computes id ^ (id >>> 32), which folds the
            // high 32 bits into the low 32. For example, id 5 gives 5, and id 1L << 32 gives 1.
            return result + (int) (id ^ id >>> 32);
        }

        @Override
        public String toString() {
            return "Params(contentType=" + this.contentType + ", token=" + this.token + ", id=" + this.id + ")";
        }
    }
}
