/*
 * Fetches FuneralServices from FuneralServiceRepository for a content type and an access token,
 * while UseCase handles threads and disposal. Its Params has mutable-style non-final fields with
 * no null checks. Equality and hashing treat a null field as a value of its own, and two Params
 * match only when both fields match. The constructor takes the repository first and the thread
 * second.
 */
package zw.co.afrosoft.sha.usecase.funeral;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;

import zw.co.afrosoft.sha.model.FuneralServices;
import zw.co.afrosoft.sha.repository.FuneralServiceRepository;
import zw.co.afrosoft.sha.domain.thread.PostExecutionThread;
import zw.co.afrosoft.sha.usecase.base.UseCase;

/**
 * Use case that fetches the {@link FuneralServices} for a content type and access token.
 */
public final class GetFuneralServicesUseCase extends UseCase<FuneralServices, GetFuneralServicesUseCase.Params> {

    private final FuneralServiceRepository funeralServicesRepository;

    public GetFuneralServicesUseCase(FuneralServiceRepository funeralServicesRepository,
                                     PostExecutionThread postExecutionThread) {
        // The base constructor runs before the checks below, so a null postExecutionThread is
        // reported there, ahead of the repository check.
        super(postExecutionThread);

        Intrinsics.checkNotNullParameter(funeralServicesRepository, "funeralServicesRepository");
        Intrinsics.checkNotNullParameter(postExecutionThread, "postExecutionThread");

        this.funeralServicesRepository = funeralServicesRepository;
    }

    /**
     * The content type and then the access token are passed to getFuneralServices in that order.
     * Swapping the two would send each value in the other's place.
     */
    @Override
    protected Single<FuneralServices> buildUseCaseObservable(Params params) {

        // This runs synchronously from execute, so a null params throws to execute's caller. No
        // observer is subscribed or added in that case.
        if (params == null)
            throw new IllegalArgumentException("params cant be null");

        return funeralServicesRepository.getFuneralServices(params.getContentType(),
                params.getAccessToken());
    }

    /**
     * Parameters object to the {@link GetFuneralServicesUseCase}.
     * Holds the content type and the access token of the request.
     */
    public static final class Params {

        /**
         * May be null, as may accessToken. The constructor checks neither.
         */
        private String contentType;

        private String accessToken;

        public Params(String contentType, String accessToken) {
            this.contentType = contentType;
            this.accessToken = accessToken;
        }

        public final String getAccessToken() {
            return this.accessToken;
        }

        public final String getContentType() {
            return this.contentType;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof GetFuneralServicesUseCase.Params) {
                    GetFuneralServicesUseCase.Params other = (GetFuneralServicesUseCase.Params) o;
                    // Both fields are compared null-safe. If either pair differs, including null
                    // against non-null, the result is false.
                    if (Intrinsics.areEqual(this.contentType, other.contentType) && Intrinsics.areEqual(this.accessToken, other.accessToken)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            String contentType = this.contentType;
            // A null field adds 0. For contentType "a" (97) and accessToken "b" (98) this gives 97
            // * 31 + 98 = 3105.
            int result = ((contentType != null ? contentType.hashCode() : 0) * 31);
            String accessToken = this.accessToken;
            return result + (accessToken != null ? accessToken.hashCode() : 0);
        }

        @Override
        public String toString() {
            // Both fields are printed as given, and a null shows as "null".
            return "Params(contentType=" + this.contentType + ", accessToken=" + this.accessToken + ")";
        }
    }
}
