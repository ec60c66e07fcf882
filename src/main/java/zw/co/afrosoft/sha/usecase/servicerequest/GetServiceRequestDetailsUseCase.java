/*
 * Wraps the repository's getServiceRequestDetails call as a UseCase that emits one
 * RecentDynamicServiceRequest. Callers build GetServiceRequestDetailsParams either directly or
 * through the static Companion.create, and both routes reject a null content type or access token.
 * buildUseCaseObservable passes the two strings to the repository in the same order and returns
 * its Single unchanged.
 */
package zw.co.afrosoft.sha.usecase.servicerequest;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import zw.co.afrosoft.sha.model.RecentDynamicServiceRequest;
import zw.co.afrosoft.sha.repository.ServiceRequestRepository;
import zw.co.afrosoft.sha.domain.thread.PostExecutionThread;
import zw.co.afrosoft.sha.usecase.base.UseCase;

public final class GetServiceRequestDetailsUseCase extends
        UseCase<RecentDynamicServiceRequest, GetServiceRequestDetailsUseCase.GetServiceRequestDetailsParams> {

    private final ServiceRequestRepository repository;

    public GetServiceRequestDetailsUseCase(ServiceRequestRepository serviceRequestRepository, PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        Intrinsics.checkNotNullParameter(serviceRequestRepository, "serviceRequestRepository");
        Intrinsics.checkNotNullParameter(postExecutionThread, "postExecutionThread");
        this.repository = serviceRequestRepository;
    }

    @Override
    protected Single<RecentDynamicServiceRequest> buildUseCaseObservable(GetServiceRequestDetailsUseCase.GetServiceRequestDetailsParams params) {
        // A null params object here raises IllegalStateException, not the IllegalArgumentException
        // the sibling use cases throw, and it is thrown during the build rather than emitted
        // through the Single.
        if (params == null)
            throw new IllegalStateException("params cant be null".toString());

        return this.repository.getServiceRequestDetails(params.getContentType(), params.getAccessToken());
    }

    /**
     * Both fields are final and checked for null in the constructor, so every params object
     * carries two non-null strings.
     */
    public static final class GetServiceRequestDetailsParams {
        private final String contentType;
        private final String accessToken;

        public GetServiceRequestDetailsParams(String contentType, String accessToken) {
            Intrinsics.checkNotNullParameter(contentType, "contentType");
            Intrinsics.checkNotNullParameter(accessToken, "accessToken");
            this.contentType = contentType;
            this.accessToken = accessToken;
        }

        public final String getAccessToken() {
            return accessToken;
        }

        public final String getContentType() {
            return contentType;
        }

        public static final class Companion {
            private Companion() {
            }

            // Synthetic constructor used to create the companion instance.
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            /**
             * Repeats the constructor's null checks and then delegates to it, so both routes yield
             * the same kind of checked object.
             */
            public final GetServiceRequestDetailsParams create(String contentType, String accessToken) {
                Intrinsics.checkNotNullParameter(contentType, "contentType");
                Intrinsics.checkNotNullParameter(accessToken, "accessToken");
                return new GetServiceRequestDetailsParams(contentType, accessToken);
            }
        }

        /**
         * One shared Companion, created when the class loads; the null argument only selects the
         * public constructor, which forwards to the private one.
         */
        public static final Companion Companion = new Companion(null);

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof GetServiceRequestDetailsParams) {
                    GetServiceRequestDetailsParams params = (GetServiceRequestDetailsParams) other;
                    // Equal only when both strings match; the same instance gives true straight
                    // away.
                    return Intrinsics.areEqual(this.contentType, params.contentType) && Intrinsics.areEqual(this.accessToken, params.accessToken);
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Works out to 31 * contentType.hashCode() + accessToken.hashCode(); for example,
            // hashes 2 and 5 give 62 + 5 = 67.
            int result = contentType != null ? contentType.hashCode() : 0;
            result = 31 * result + (accessToken != null ? accessToken.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            // Labelled Params, and the access token appears in full.
            return "Params(contentType=" + contentType + ", accessToken=" + accessToken + ")";
        }
    }
}
