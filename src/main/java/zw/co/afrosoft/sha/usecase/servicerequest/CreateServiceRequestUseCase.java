/*
 * Wraps the repository's createServiceRequest call as a UseCase that emits one
 * ServiceRequestResponse. A caller packs the content type, token and ServiceRequest body into
 * CreateServiceRequestParams. buildUseCaseObservable unpacks those three values in that order and
 * hands them straight to the repository, with no mapping of its own. The PostExecutionThread goes
 * only to the UseCase base constructor, while the repository stays in a final field that every
 * later build reuses.
 */
package zw.co.afrosoft.sha.usecase.servicerequest;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;

import zw.co.afrosoft.sha.model.ServiceRequest;
import zw.co.afrosoft.sha.model.ServiceRequestResponse;
import zw.co.afrosoft.sha.repository.ServiceRequestRepository;
import zw.co.afrosoft.sha.domain.thread.PostExecutionThread;
import zw.co.afrosoft.sha.usecase.base.UseCase;

public final class CreateServiceRequestUseCase extends UseCase<ServiceRequestResponse, CreateServiceRequestUseCase.CreateServiceRequestParams> {

    private final ServiceRequestRepository repository;

    public CreateServiceRequestUseCase(ServiceRequestRepository serviceRequestRepository, PostExecutionThread postExecutionThread) {
        // Java runs the super call first, so the base class receives postExecutionThread before
        // the null check two lines below runs.
        super(postExecutionThread);
        Intrinsics.checkNotNullParameter(serviceRequestRepository, "serviceRequestRepository");
        Intrinsics.checkNotNullParameter(postExecutionThread, "postExecutionThread");
        this.repository = serviceRequestRepository;
    }

    @Override
    protected Single<ServiceRequestResponse> buildUseCaseObservable(CreateServiceRequestUseCase.CreateServiceRequestParams params) {
        // A null params object fails here with an IllegalArgumentException thrown while the Single
        // is built, not emitted as an error through it.
        if (params == null) {
            throw new IllegalArgumentException("params cannot be null".toString());
        }
        return this.repository.createServiceRequest(params.getContentType(), params.getToken(), params.getBody());
    }

    /**
     * The constructor checks none of its arguments, so any field may be null and reaches the
     * repository as it is.
     */
    public static final class CreateServiceRequestParams {
        private String contentType;
        private String token;
        private ServiceRequest body;

        public CreateServiceRequestParams(String contentType, String token, ServiceRequest body) {
            this.contentType = contentType;
            this.token = token;
            this.body = body;
        }

        public final ServiceRequest getBody() {
            return this.body;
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
                if (other instanceof CreateServiceRequestParams) {
                    CreateServiceRequestParams params = (CreateServiceRequestParams) other;
                    // Two params objects are equal only when all three fields match, with nulls
                    // counting as equal to each other; any other type gives false.
                    return Intrinsics.areEqual(this.contentType, params.contentType) && Intrinsics.areEqual(this.token, params.token) && Intrinsics.areEqual(this.body, params.body);
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Nulls count as 0 and each running total is multiplied by 31. With only contentType
            // set, to a string whose hash is h, the result is 31 * 31 * h = 961h.
            int result = contentType != null ? contentType.hashCode() : 0;
            result = 31 * result + (token != null ? token.hashCode() : 0);
            result = 31 * result + (body != null ? body.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            // The label reads Params rather than the class name, and the token is printed in full.
            return "Params(contentType=" + contentType + ", token=" + token + ", body=" + body + ")";
        }
    }
}
