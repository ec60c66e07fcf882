/*
 * Forwards a content type and a token to the repository's getUserDetails call as a use case.
 * Callers wrap the pair in Params, directly or through Params.Factory.create, and the protected
 * buildUseCaseObservable override unpacks it. The PostExecutionThread goes only to the base
 * UseCase constructor.
 */
package zw.co.afrosoft.sha.usecase.auth;

import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import zw.co.afrosoft.sha.domain.thread.PostExecutionThread;
import zw.co.afrosoft.sha.model.UserDetails;
import zw.co.afrosoft.sha.repository.AuthRepository;
import zw.co.afrosoft.sha.usecase.base.UseCase;

/**
 * Sends a token with its content type through the repository's getUserDetails call; the result
 * type is UserDetails.
 */
public final class VerifyTokenUseCase extends UseCase<UserDetails, VerifyTokenUseCase.Params> {

    private final AuthRepository authRepository;

    public VerifyTokenUseCase(AuthRepository authRepository, PostExecutionThread postExecutionThread) {
        super(postExecutionThread);

        this.authRepository = authRepository;
    }

    @Override
    protected Single<UserDetails> buildUseCaseObservable(final Params params) {
        // A null Params throws IllegalArgumentException at build time rather than producing a
        // failing Single; the two strings inside it are not checked.
        if (params == null) {
            throw new IllegalArgumentException("params cant be null".toString());
        } else {
            // Both values are Strings, so contentType must stay first, matching the Params
            // constructor; swapped arguments would still compile.
            return this.authRepository.getUserDetails(params.getContentType(), params.getToken());
        }
    }

    public static final class Params {
        public static final Factory Factory = new Factory(null);
        private final String contentType;
        private final String token;

        public final String getContentType() {
            return this.contentType;
        }

        public final String getToken() {
            return this.token;
        }

        public Params(String contentType, String token) {
            this.contentType = contentType;
            this.token = token;
        }

        @Override
        public boolean equals(Object obj) {
            // Identity short-circuits to true. Otherwise both fields must match, with
            // Intrinsics.areEqual counting two nulls as equal.
            if (this != obj) {
                if (obj instanceof Params) {
                    Params other = (Params) obj;
                    if (Intrinsics.areEqual(this.contentType, other.contentType) && Intrinsics.areEqual(this.token, other.token)) {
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
            // Null fields add 0. For "a" and "b" (97 and 98) the result is 97 * 31 + 98 = 3105.
            int hash = (contentType != null ? contentType.hashCode() : 0) * 31;
            String token = this.token;
            return hash + (token != null ? token.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "Params(contentType=" + this.contentType + ", token=" + this.token + ")";
        }

        public static final class Factory {
            private Factory() {
            }

            public Factory(DefaultConstructorMarker marker) {
                this();
            }

            public final Params create(String contentType, String token) {
                return new Params(contentType, token);
            }
        }
    }
}
