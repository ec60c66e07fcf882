/*
 * Sends a phone-number verification request to AuthRepository and returns the repository's Single
 * of UserDetails. Callers build an immutable Params that holds a content type and an OtpRequest
 * body, either directly or through the shared Params.creator, and every path that builds one
 * refuses nulls. buildUseCaseObservable, overridden from UseCase, unpacks those two values into
 * authRepository.verifyPhoneNumber. The post-execution thread is only handed to the base class;
 * this class keeps just the repository.
 */
package zw.co.afrosoft.sha.usecase.auth;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import zw.co.afrosoft.sha.model.OtpRequest;
import zw.co.afrosoft.sha.model.UserDetails;
import zw.co.afrosoft.sha.repository.AuthRepository;
import zw.co.afrosoft.sha.domain.thread.PostExecutionThread;
import zw.co.afrosoft.sha.usecase.base.UseCase;

/**
 * Use case that submits a request body through the {@link AuthRepository} and emits the
 * resulting {@link UserDetails}.
 */
public final class VerifyPhoneNumberUseCase extends UseCase<UserDetails, VerifyPhoneNumberUseCase.Params> {

    private final AuthRepository authRepository;

    /**
     * Only the content type and body of params reach the repository. Two equal Params objects
     * therefore lead to the same verifyPhoneNumber call.
     */
    @Override
    protected Single<UserDetails> buildUseCaseObservable(Params params) {

        // A null params object is rejected here, so the repository is never called without one.
        if (params == null)
            throw new IllegalArgumentException("params cant be null");

        // The repository's Single is returned unchanged. This method adds no scheduling, mapping
        // or error handling of its own.
        return authRepository.verifyPhoneNumber(params.getContentType(),
                params.getBody());
    }

    public VerifyPhoneNumberUseCase(AuthRepository authRepository,
                             PostExecutionThread postExecutionThread) {
        // Java requires super to run first. These checks therefore run after the base class has
        // already stored postExecutionThread.
        super(postExecutionThread);
        // A null repository is rejected before the field is assigned, so authRepository is never
        // null once construction finishes.
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(postExecutionThread, "postExecutionThread");

        this.authRepository = authRepository;
    }

    /**
     * Parameters object to the {@link VerifyPhoneNumberUseCase}.
     * Holds the content type and the request body to submit.
     */
    public static final class Params {

        /**
         * One creator is shared by all callers. The null argument only selects the public
         * constructor, which ignores it.
         */
        public static final Creator creator = new Creator(null);

        private final String contentType;

        private final OtpRequest body;

        /**
         * Both values are final, so a Params object cannot change after it is built. That keeps
         * its equals and hashCode results stable while it sits in a hash-based collection.
         */
        public Params(String contentType, OtpRequest body) {
            super();
            Intrinsics.checkNotNullParameter(contentType, "contentType");
            Intrinsics.checkNotNullParameter(body, "body");

            this.contentType = contentType;
            this.body = body;
        }

        public final OtpRequest getBody() {
            return body;
        }

        public final String getContentType() {
            return contentType;
        }

        /**
         * Params are equal when both contentType and body match. The same instance returns true
         * before any field is compared.
         */
        @Override
        public boolean equals(Object o) {
            // Reference equality short-circuits first. Otherwise only another Params can match,
            // and because the class is final, no subclass can make the comparison one-sided.
            if (this != o) {
                if (o instanceof Params) {
                    Params other = (Params) o;
                    // areEqual compares null-safely and otherwise calls equals. Whether two bodies
                    // with the same content match therefore depends on OtpRequest's own equals.
                    if (Intrinsics.areEqual(this.contentType, other.contentType) && Intrinsics.areEqual(this.body, other.body)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        /**
         * This follows the same two fields as equals: hash(contentType) * 31 + hash(body), where a
         * null field counts as 0. For example, field hashes 2 and 3 give 2 * 31 + 3 = 65.
         */
        @Override
        public int hashCode() {
            String contentType = this.contentType;
            int result = ((contentType != null ? contentType.hashCode() : 0) * 31);
            OtpRequest body = this.body;
            return result + (body != null ? body.hashCode() : 0);
        }

        @Override
        public String toString() {
            // The body part comes from OtpRequest's toString. For a content type of
            // application/json the text begins "Params(contentType=application/json, body=".
            return "Params(contentType=" + this.contentType + ", body=" + this.body + ")";
        }

        /**
         * Exposes only create. Outside code reaches the private no-arg constructor through the
         * marker-taking one.
         */
        public static final class Creator {
            private Creator() {
            }

            /**
             * The argument is never read; passing null is enough.
             */
            public Creator(DefaultConstructorMarker marker) {
                this();
            }

            /**
             * These checks repeat the ones in the Params constructor, so a null argument fails
             * here before any Params is allocated.
             */
            public final Params create(String contentType, OtpRequest body) {
                Intrinsics.checkNotNullParameter(contentType, "contentType");
                Intrinsics.checkNotNullParameter(body, "body");
                return new Params(contentType, body);
            }
        }
    }
}
