/*
 * Turns a content type and a username into the Single returned by the repository's forgotPassword
 * call. The caller builds Params, either directly or through Params.Factory.create. The
 * constructor hands the PostExecutionThread to the UseCase base class, and buildUseCaseObservable
 * is the override that reads the Params and passes them on. Params is an immutable value with
 * field-wise equals, hashCode and toString, so two requests for the same user compare equal. The
 * only state is the repository reference, fixed at construction.
 */
package zw.co.afrosoft.sha.usecase.auth;

import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import zw.co.afrosoft.sha.domain.thread.PostExecutionThread;
import zw.co.afrosoft.sha.model.ForgotPasswordResponse;
import zw.co.afrosoft.sha.repository.AuthRepository;
import zw.co.afrosoft.sha.usecase.base.UseCase;

/**
 * Starts a password reset for a username through forgotPassword; the result type is
 * ForgotPasswordResponse.
 */
public final class ForgotPasswordUseCase extends UseCase<ForgotPasswordResponse, ForgotPasswordUseCase.Params> {

    /**
     * Final and assigned once in the constructor; buildUseCaseObservable is its only reader in
     * this class.
     */
    private final AuthRepository authRepository;

    /**
     * The thread goes to the base constructor before the repository is stored, and neither
     * argument is checked for null here.
     */
    public ForgotPasswordUseCase(AuthRepository authRepository, PostExecutionThread postExecutionThread) {
        super(postExecutionThread);

        this.authRepository = authRepository;
    }

    /**
     * Returns the Single as built, without subscribing, so nothing in this method waits on a
     * result.
     */
    @Override
    protected Single<ForgotPasswordResponse> buildUseCaseObservable(final Params params) {
        // A null Params is rejected here with IllegalArgumentException, so the repository is never
        // called without arguments.
        if (params == null) {
            throw new IllegalArgumentException("params cant be null".toString());
        } else {
            // Content type goes first and username second; Params allows either to be null, and
            // both are forwarded unchanged.
            return this.authRepository.forgotPassword(params.getContentType(), params.getUsername());
        }
    }

    /**
     * Both fields are final and have no setters, so a Params keeps its hashCode for life and can
     * serve as a map or set key.
     */
    public static final class Params {
        /**
         * One shared factory lets callers write Params.Factory.create(...); the marker passed to
         * it is always null.
         */
        public static final Factory Factory = new Factory(null);
        private final String contentType;
        private final String username;

        public final String getContentType() {
            return this.contentType;
        }

        public final String getUsername() {
            return this.username;
        }

        public Params(String contentType, String username) {
            this.contentType = contentType;
            this.username = username;
        }

        @Override
        public boolean equals(Object obj) {
            // The same reference counts as equal at once; a null or non-Params argument fails
            // instanceof and gives false.
            if (this != obj) {
                if (obj instanceof Params) {
                    Params other = (Params) obj;
                    // Equal only when both fields match, and a null field equals only another null
                    // field.
                    if (Intrinsics.areEqual(this.contentType, other.contentType) && Intrinsics.areEqual(this.username, other.username)) {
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
            // Null fields hash as 0. Example: contentType null and username "a" give 0 * 31 + 97 =
            // 97.
            int hash = (contentType != null ? contentType.hashCode() : 0) * 31;
            String username = this.username;
            return hash + (username != null ? username.hashCode() : 0);
        }

        /**
         * Null fields print as null, so Params(null, u1) shows as Params(contentType=null,
         * username=u1).
         */
        @Override
        public String toString() {
            return "Params(contentType=" + this.contentType + ", username=" + this.username + ")";
        }

        public static final class Factory {
            private Factory() {
            }

            /**
             * Takes a marker it ignores and delegates to the private constructor; the static
             * Factory field is the only instance this class makes.
             */
            public Factory(DefaultConstructorMarker marker) {
                this();
            }

            /**
             * Adds no checks over the Params constructor, so the same two values give an equal
             * Params either way.
             */
            public final Params create(String contentType, String username) {
                return new Params(contentType, username);
            }
        }
    }
}
