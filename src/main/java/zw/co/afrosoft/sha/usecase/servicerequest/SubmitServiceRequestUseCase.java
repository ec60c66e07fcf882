/*
 * Wraps the repository's submitServiceRequest call as a UseCase that emits a list of
 * ServiceDataResponse items. A caller builds SubmitServiceRequestParams from a content type, a
 * token and a ServiceDataRequest body, all of which must be non-null. buildUseCaseObservable
 * passes the three values to the repository in that order and returns its Single with no mapping.
 * The repository is held in a final field, and the PostExecutionThread goes only to the UseCase
 * base class.
 */
package zw.co.afrosoft.sha.usecase.servicerequest;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import zw.co.afrosoft.sha.model.ServiceDataRequest;
import zw.co.afrosoft.sha.model.ServiceDataResponse;
import zw.co.afrosoft.sha.repository.ServiceRequestRepository;
import zw.co.afrosoft.sha.domain.thread.PostExecutionThread;
import zw.co.afrosoft.sha.usecase.base.UseCase;

public final class SubmitServiceRequestUseCase extends UseCase<List<ServiceDataResponse>, SubmitServiceRequestUseCase.SubmitServiceRequestParams> {

    private final ServiceRequestRepository repository;

    public SubmitServiceRequestUseCase(ServiceRequestRepository serviceRequestRepository, PostExecutionThread postExecutionThread) {
        // The super call must come first in Java, so the base class gets postExecutionThread
        // before it is null-checked below.
        super(postExecutionThread);
        Intrinsics.checkNotNullParameter(serviceRequestRepository, "serviceRequestRepository");
        Intrinsics.checkNotNullParameter(postExecutionThread, "postExecutionThread");
        this.repository = serviceRequestRepository;
    }

    @Override
    protected Single<List<ServiceDataResponse>> buildUseCaseObservable(SubmitServiceRequestUseCase.SubmitServiceRequestParams params) {
        // A null params object throws IllegalArgumentException during the build rather than
        // reaching subscribers as an error.
        if (params == null) {
            throw new IllegalArgumentException("params cant be null");
        }
        return this.repository.submitServiceRequest(params.getContentType(), params.getToken(), params.getBody());
    }

    /**
     * All three fields are final and null-checked in the constructor, so any params object that
     * exists holds non-null values.
     */
    public static final class SubmitServiceRequestParams {
        private final String contentType;
        private final String token;
        private final ServiceDataRequest body;

        public SubmitServiceRequestParams(String contentType, String token, ServiceDataRequest body) {
            Intrinsics.checkNotNullParameter(contentType, "contentType");
            Intrinsics.checkNotNullParameter(token, "token");
            Intrinsics.checkNotNullParameter(body, "body");
            this.contentType = contentType;
            this.token = token;
            this.body = body;
        }

        public final ServiceDataRequest getBody() {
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
                if (other instanceof SubmitServiceRequestParams) {
                    SubmitServiceRequestParams params = (SubmitServiceRequestParams) other;
                    // Equal only when content type, token and body all match; the same instance
                    // returns true at once.
                    return Intrinsics.areEqual(this.contentType, params.contentType) && Intrinsics.areEqual(this.token, params.token) && Intrinsics.areEqual(this.body, params.body);
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Each step multiplies by 31 and adds the next hash: hashes 1, 2 and 3 give (31 * 1 +
            // 2) * 31 + 3 = 1026.
            int result = contentType != null ? contentType.hashCode() : 0;
            result = 31 * result + (token != null ? token.hashCode() : 0);
            result = 31 * result + (body != null ? body.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            // Labelled Params, with the token and the body's own toString output.
            return "Params(contentType=" + contentType + ", token=" + token + ", body=" + body + ")";
        }
    }
}
