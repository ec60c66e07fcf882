/*
 * Wraps the repository's getServiceRequests call as a UseCase that emits the list of
 * RecentServiceRequest items. A caller puts a content type and a token in
 * GetServiceRequestListParams. buildUseCaseObservable passes those two values to the repository in
 * that order and returns its Single untouched, so any empty list or error comes straight from the
 * repository.
 */
package zw.co.afrosoft.sha.usecase.servicerequest;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import zw.co.afrosoft.sha.model.RecentServiceRequest;
import zw.co.afrosoft.sha.repository.ServiceRequestRepository;
import zw.co.afrosoft.sha.domain.thread.PostExecutionThread;
import zw.co.afrosoft.sha.usecase.base.UseCase;

public final class GetServiceRequestListUseCase extends UseCase<List<RecentServiceRequest>, GetServiceRequestListUseCase.GetServiceRequestListParams> {

    private final ServiceRequestRepository repository;

    public GetServiceRequestListUseCase(ServiceRequestRepository serviceRequestRepository, PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        Intrinsics.checkNotNullParameter(serviceRequestRepository, "serviceRequestRepository");
        Intrinsics.checkNotNullParameter(postExecutionThread, "postExecutionThread");
        this.repository = serviceRequestRepository;
    }

    @Override
    protected Single<List<RecentServiceRequest>> buildUseCaseObservable(GetServiceRequestListUseCase.GetServiceRequestListParams params) {
        // A null params object throws IllegalArgumentException synchronously while the Single is
        // built.
        if (params == null) {
            throw new IllegalArgumentException("params cant be null".toString());
        }
        return this.repository.getServiceRequests(params.getContentType(), params.getToken());
    }

    /**
     * Neither field is checked for null, so a null content type or token reaches the repository as
     * is.
     */
    public static final class GetServiceRequestListParams {
        private String contentType;
        private String token;

        public GetServiceRequestListParams(String contentType, String token) {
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
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof GetServiceRequestListParams) {
                    GetServiceRequestListParams params = (GetServiceRequestListParams) other;
                    // Equal only when both fields match, with two nulls counting as a match; other
                    // types give false.
                    return Intrinsics.areEqual(this.contentType, params.contentType) && Intrinsics.areEqual(this.token, params.token);
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A null contributes 0: a contentType hash of 3 with a null token gives 31 * 3 + 0 =
            // 93.
            int result = contentType != null ? contentType.hashCode() : 0;
            result = 31 * result + (token != null ? token.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            // Prints under the label Params with the token in full.
            return "Params(contentType=" + contentType + ", token=" + token + ")";
        }
    }
}
