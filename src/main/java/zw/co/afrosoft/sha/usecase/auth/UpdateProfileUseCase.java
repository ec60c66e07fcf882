/*
 * Forwards a profile update, made of a content type, a token and an UpdateUser body, to the
 * repository's updateUserDetails call. Callers wrap the three values in Params, directly or
 * through Params.Factory.create. The protected buildUseCaseObservable override unpacks them in
 * contentType, token, body order. The PostExecutionThread goes only to the base UseCase
 * constructor. Params equality and hashing include the body, so they depend on UpdateUser's own
 * equals and hashCode.
 */
package zw.co.afrosoft.sha.usecase.auth;

import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import zw.co.afrosoft.sha.domain.thread.PostExecutionThread;
import zw.co.afrosoft.sha.model.UpdateUser;
import zw.co.afrosoft.sha.model.UserDetails;
import zw.co.afrosoft.sha.repository.AuthRepository;
import zw.co.afrosoft.sha.usecase.base.UseCase;

/**
 * Sends an UpdateUser body with the token and content type through the repository's
 * updateUserDetails call; the result type is UserDetails.
 */
public final class UpdateProfileUseCase extends UseCase<UserDetails, UpdateProfileUseCase.Params> {

    private final AuthRepository authRepository;

    public UpdateProfileUseCase(AuthRepository authRepository, PostExecutionThread postExecutionThread) {
        super(postExecutionThread);

        this.authRepository = authRepository;
    }

    @Override
    protected Single<UserDetails> buildUseCaseObservable(final Params params) {
        // A null Params fails with IllegalArgumentException here, so updateUserDetails never
        // receives missing arguments.
        if (params == null) {
            throw new IllegalArgumentException("params cant be null".toString());
        } else {
            // contentType and token are both Strings, so their order here and in the Params
            // constructor is held only by position.
            return this.authRepository.updateUserDetails(params.getContentType(), params.getToken(), params.getBody());
        }
    }

    /**
     * Holds the three values in final fields without checks. The body reference is kept as given,
     * so any later change to that UpdateUser object is seen through getBody.
     */
    public static final class Params {
        public static final Factory Factory = new Factory(null);
        private final String contentType;
        private final String token;
        private final UpdateUser body;

        public final UpdateUser getBody() {
            return this.body;
        }

        public final String getContentType() {
            return this.contentType;
        }

        public final String getToken() {
            return this.token;
        }

        public Params(String contentType, String token, UpdateUser body) {
            this.contentType = contentType;
            this.token = token;
            this.body = body;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Params) {
                    Params other = (Params) obj;
                    // Identity returns true at once. Otherwise a Params must match on all three
                    // fields, with Intrinsics.areEqual treating two nulls as equal and otherwise
                    // using UpdateUser.equals for the body.
                    if (Intrinsics.areEqual(this.contentType, other.contentType) && Intrinsics.areEqual(this.token, other.token) && Intrinsics.areEqual(this.body, other.body)) {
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
            // Computes (contentType * 31 + token) * 31 + body with nulls as 0. With hashes 97, 98
            // and 99 that is 3105 * 31 + 99 = 96354, wrapping on int overflow.
            int hash = (contentType != null ? contentType.hashCode() : 0) * 31;
            String token = this.token;
            hash = (hash + (token != null ? token.hashCode() : 0)) * 31;
            UpdateUser body = this.body;
            return hash + (body != null ? body.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "Params(contentType=" + this.contentType + ", token=" + this.token + ", body=" + this.body + ")";
        }

        public static final class Factory {
            private Factory() {
            }

            public Factory(DefaultConstructorMarker marker) {
                this();
            }

            public final Params create(String contentType, String token, UpdateUser body) {
                return new Params(contentType, token, body);
            }
        }
    }
}
