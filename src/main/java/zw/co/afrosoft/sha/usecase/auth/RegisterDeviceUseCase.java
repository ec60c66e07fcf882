/*
 * Turns a content type, an access token and a Firebase token into the repository's
 * updateFirebaseToken Single. Callers wrap the three strings in Params, directly or through
 * Params.Factory.create, and the protected buildUseCaseObservable override unpacks them. The
 * PostExecutionThread goes only to the base UseCase constructor. Because all three values are
 * Strings, their order is held only by position, from the Params constructor through to the
 * repository call.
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
 * Sends an access token and a Firebase token with the content type through the repository's
 * updateFirebaseToken call; the result type is UserDetails.
 */
public final class RegisterDeviceUseCase extends UseCase<UserDetails, RegisterDeviceUseCase.Params> {

    private final AuthRepository authRepository;

    public RegisterDeviceUseCase(AuthRepository authRepository, PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        this.authRepository = authRepository;
    }

    @Override
    protected Single<UserDetails> buildUseCaseObservable(final Params params) {
        // A null Params is rejected with IllegalArgumentException before updateFirebaseToken is
        // reached.
        if (params == null) {
            throw new IllegalArgumentException("params cant be null".toString());
        } else {
            // Arguments go out as contentType, accessToken, firebaseToken, the same order as the
            // Params constructor. Swapping any two still compiles, so the order must be kept by
            // hand.
            return this.authRepository.updateFirebaseToken(params.getContentType(), params.getAccessToken(), params.getFirebaseToken());
        }
    }

    /**
     * Immutable holder of the three strings. None is checked, so null or empty values reach the
     * repository unchanged.
     */
    public static final class Params {
        public static final Factory Factory = new Factory(null);
        private final String contentType;
        private final String accessToken;
        private final String firebaseToken;

        public final String getAccessToken() {
            return this.accessToken;
        }

        public final String getContentType() {
            return this.contentType;
        }

        public final String getFirebaseToken() {
            return this.firebaseToken;
        }

        public Params(String contentType, String accessToken, String firebaseToken) {
            this.contentType = contentType;
            this.accessToken = accessToken;
            this.firebaseToken = firebaseToken;
        }

        @Override
        public boolean equals(Object obj) {
            // Identity returns true at once. Otherwise all three fields must match a Params,
            // compared with Intrinsics.areEqual so that two nulls count as equal.
            if (this != obj) {
                if (obj instanceof Params) {
                    Params other = (Params) obj;
                    if (Intrinsics.areEqual(this.contentType, other.contentType) && Intrinsics.areEqual(this.accessToken, other.accessToken) && Intrinsics.areEqual(this.firebaseToken, other.firebaseToken)) {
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
            // Combines the fields as (contentType * 31 + accessToken) * 31 + firebaseToken, with
            // nulls as 0. For "a", "b", "c" (97, 98, 99) that gives 3105 * 31 + 99 = 96354,
            // wrapping on int overflow.
            int hash = (contentType != null ? contentType.hashCode() : 0) * 31;
            String accessToken = this.accessToken;
            hash = (hash + (accessToken != null ? accessToken.hashCode() : 0)) * 31;
            String firebaseToken = this.firebaseToken;
            return hash + (firebaseToken != null ? firebaseToken.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "Params(contentType=" + this.contentType + ", accessToken=" + this.accessToken + ", firebaseToken=" + this.firebaseToken + ")";
        }

        public static final class Factory {
            private Factory() {
            }

            public Factory(DefaultConstructorMarker marker) {
                this();
            }

            public final RegisterDeviceUseCase.Params create(String contentType, String accessToken, String firebaseToken) {
                return new RegisterDeviceUseCase.Params(contentType, accessToken, firebaseToken);
            }
        }
    }
}
