/*
 * Turns a content type and an OtpRequest into the TokenResponse Single from the repository's
 * verifyOtp call. Params, built directly or through Params.Factory.create, carries both values.
 * The PostExecutionThread goes to the UseCase base class, and buildUseCaseObservable is the
 * override that unpacks Params. Because OtpRequest is a data class, two Params with the same
 * content type, code and username are equal and hash alike. The repository reference is the only
 * state, fixed at construction.
 */
package zw.co.afrosoft.sha.usecase.auth;

import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import zw.co.afrosoft.sha.domain.thread.PostExecutionThread;
import zw.co.afrosoft.sha.model.OtpRequest;
import zw.co.afrosoft.sha.model.TokenResponse;
import zw.co.afrosoft.sha.repository.AuthRepository;
import zw.co.afrosoft.sha.usecase.base.UseCase;

/**
 * Sends an OtpRequest with its content type through the repository's verifyOtp call; the
 * result type is TokenResponse.
 */
public final class VerifyOtpUseCase extends UseCase<TokenResponse, VerifyOtpUseCase.Params> {

    /**
     * Set once in the constructor; buildUseCaseObservable is its only user.
     */
    private final AuthRepository authRepository;

    /**
     * The thread is passed to super before the repository is stored, and neither is null-checked.
     */
    public VerifyOtpUseCase(AuthRepository authRepository, PostExecutionThread postExecutionThread) {
        super(postExecutionThread);

        this.authRepository = authRepository;
    }

    /**
     * Returns the Single without subscribing to it.
     */
    @Override
    protected Single<TokenResponse> buildUseCaseObservable(final Params params) {
        // A null Params is rejected with IllegalArgumentException before verifyOtp is called.
        if (params == null) {
            throw new IllegalArgumentException("params cant be null".toString());
        } else {
            // Content type and body are forwarded unchanged; Params does not reject nulls in
            // either.
            return this.authRepository.verifyOtp(params.getContentType(), params.getBody());
        }
    }

    /**
     * Fields are final with getters only, and the body reference is stored as passed. OtpRequest's
     * own vals cannot be reassigned, so a Params never changes.
     */
    public static final class Params {
        /**
         * Shared factory for Params.Factory.create(...); it is always built with a null marker.
         */
        public static final Factory Factory = new Factory(null);
        private final String contentType;
        private final OtpRequest body;


        public final OtpRequest getBody() {
            return this.body;
        }

        public final String getContentType() {
            return this.contentType;
        }

        public Params(String contentType, OtpRequest body) {
            this.contentType = contentType;
            this.body = body;
        }

        @Override
        public boolean equals(Object obj) {
            // The same reference short-cuts to true; null or a non-Params argument fails
            // instanceof and returns false.
            if (this != obj) {
                if (obj instanceof Params) {
                    Params other = (Params) obj;
                    // Equal only when both fields match; body equality relies on OtpRequest's own
                    // equals.
                    if (Intrinsics.areEqual(this.contentType, other.contentType) && Intrinsics.areEqual(this.body, other.body)) {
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
            // Null fields hash as 0, and the body adds OtpRequest's hashCode. Example: contentType
            // "a" and body null give 97 * 31 = 3007.
            int hash = (contentType != null ? contentType.hashCode() : 0) * 31;
            OtpRequest body = this.body;
            return hash + (body != null ? body.hashCode() : 0);
        }

        @Override
        public String toString() {
            // The body prints through OtpRequest's data-class toString, so the output contains the
            // otp and username values.
            return "Params(contentType=" + this.contentType + ", body=" + this.body + ")";
        }

        public static final class Factory {
            private Factory() {
            }

            /**
             * Ignores the marker and forwards to the private constructor; the static Factory field
             * is the only instance created here.
             */
            public Factory(DefaultConstructorMarker marker) {
                this();
            }

            /**
             * Same as calling the Params constructor, with no checks added.
             */
            public final Params create(String contentType, OtpRequest body) {
                return new Params(contentType, body);
            }
        }
    }
}
