/*
 * Turns a content type and a RegistrationRequest into the Single from the repository's register
 * call. Callers build Params directly or through Params.Factory.create. The constructor hands the
 * PostExecutionThread to the UseCase base class, and buildUseCaseObservable is the override that
 * reads the Params and forwards them. Params is an immutable pair with field-wise equals, hashCode
 * and toString. The repository reference is the only state and is fixed at construction.
 */
package zw.co.afrosoft.sha.usecase.auth;

import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import zw.co.afrosoft.sha.domain.thread.PostExecutionThread;
import zw.co.afrosoft.sha.model.AuthResponse;
import zw.co.afrosoft.sha.model.RegistrationRequest;
import zw.co.afrosoft.sha.repository.AuthRepository;
import zw.co.afrosoft.sha.usecase.base.UseCase;

/**
 * Sends a RegistrationRequest with its content type through the repository's register call;
 * the result type is AuthResponse.
 */
public final class RegisterUseCase extends UseCase<AuthResponse, RegisterUseCase.Params> {

    /**
     * Assigned once and read only in buildUseCaseObservable.
     */
    private final AuthRepository authRepository;

    /**
     * super runs first with the thread, and then the repository is stored; nulls are accepted
     * without a check.
     */
    public RegisterUseCase(AuthRepository authRepository, PostExecutionThread postExecutionThread) {
        super(postExecutionThread);

        this.authRepository = authRepository;
    }

    /**
     * The Single is returned as built, with no subscription made here.
     */
    @Override
    protected Single<AuthResponse> buildUseCaseObservable(final Params params) {
        // A null Params stops here with IllegalArgumentException, so register is never called
        // without arguments.
        if (params == null) {
            throw new IllegalArgumentException("params cannot be null".toString());
        } else {
            // The body is forwarded unchanged; Params does not check it or the content type for
            // null.
            return this.authRepository.register(params.getContentType(), params.getBody());
        }
    }

    /**
     * Final fields and no setters keep a Params from changing once built. The constructor stores
     * the body reference as given, without copying it.
     */
    public static final class Params {
        /**
         * Shared factory for Params.Factory.create(...); it is always built with a null marker.
         */
        public static final Factory Factory = new Factory(null);
        private final String contentType;
        private final RegistrationRequest body;

        public final RegistrationRequest getBody() {
            return this.body;
        }

        public final String getContentType() {
            return this.contentType;
        }

        public Params(String contentType, RegistrationRequest body) {
            this.contentType = contentType;
            this.body = body;
        }

        @Override
        public boolean equals(Object obj) {
            // A reference to itself is equal at once; null or any non-Params object fails
            // instanceof and gives false.
            if (this != obj) {
                if (obj instanceof Params) {
                    Params other = (Params) obj;
                    // Body equality uses RegistrationRequest's own equals, which is identity
                    // unless that class overrides it.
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
            // The body adds its own hashCode, or 0 when null, so Params hashing follows
            // RegistrationRequest's hashing.
            int hash = (contentType != null ? contentType.hashCode() : 0) * 31;
            RegistrationRequest body = this.body;
            // Example: contentType null and body null give 0 * 31 + 0 = 0.
            return hash + (body != null ? body.hashCode() : 0);
        }

        @Override
        public String toString() {
            // The body appears through RegistrationRequest's own toString, whatever that prints.
            return "Params(contentType=" + this.contentType + ", body=" + this.body + ")";
        }

        public static final class Factory {
            private Factory() {
            }

            /**
             * The marker is ignored; this constructor only forwards to the private one, and the
             * static Factory field is its one caller here.
             */
            public Factory(DefaultConstructorMarker marker) {
                this();
            }

            /**
             * Equivalent to new Params(contentType, body); no field is checked or changed.
             */
            public final Params create(String contentType, RegistrationRequest body) {
                return new Params(contentType, body);
            }
        }
    }
}
