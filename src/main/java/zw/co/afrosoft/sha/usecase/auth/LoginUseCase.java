/*
 * Turns a username and password into the repository's login Single. Callers wrap the pair in
 * Params, directly or through Params.Factory.create. The protected buildUseCaseObservable override
 * unpacks it and forwards both strings in username, password order. The PostExecutionThread goes
 * only to the base UseCase constructor. Params is an immutable value with field-by-field equality.
 */
package zw.co.afrosoft.sha.usecase.auth;

import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import zw.co.afrosoft.sha.domain.thread.PostExecutionThread;
import zw.co.afrosoft.sha.model.ErrorResponse;
import zw.co.afrosoft.sha.repository.AuthRepository;
import zw.co.afrosoft.sha.usecase.base.UseCase;

/**
 * Passes username and password to the repository's login call; the result type is
 * ErrorResponse.
 */
public final class LoginUseCase extends UseCase<ErrorResponse, LoginUseCase.Params> {

    private final AuthRepository authRepository;

    /**
     * The thread abstraction is handed straight to the base class; only the repository is kept
     * here.
     */
    public LoginUseCase(AuthRepository authRepository, PostExecutionThread postExecutionThread) {
        super(postExecutionThread);

        this.authRepository = authRepository;
    }

    @Override
    protected Single<ErrorResponse> buildUseCaseObservable(final Params params) {
        // A null Params throws IllegalArgumentException at build time instead of yielding a
        // failing Single. A null username or password inside a non-null Params is not checked and
        // reaches login as is.
        if (params == null) {
            throw new IllegalArgumentException("params cant be null".toString());
        } else {
            return this.authRepository.login(params.getUsername(), params.getPassword());
        }
    }

    public static final class Params {
        public static final Factory Factory = new Factory(null);
        private final String username;
        private final String password;

        public final String getPassword() {
            return this.password;
        }

        public final String getUsername() {
            return this.username;
        }

        public Params(String username, String password) {
            this.username = username;
            this.password = password;
        }

        @Override
        public boolean equals(Object obj) {
            // The same reference returns true at once. Otherwise the other object must be a Params
            // whose username and password both match, with Intrinsics.areEqual treating two nulls
            // as equal.
            if (this != obj) {
                if (obj instanceof Params) {
                    Params other = (Params) obj;
                    if (Intrinsics.areEqual(this.username, other.username) && Intrinsics.areEqual(this.password, other.password)) {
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
            String username = this.username;
            // Null fields count as 0. For username "a" (97) and password "b" (98) the result is 97
            // * 31 + 98 = 3105, and larger values wrap in int arithmetic.
            int hash = (username != null ? username.hashCode() : 0) * 31;
            String password = this.password;
            return hash + (password != null ? password.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "Params(username=" + this.username + ", password=" + this.password + ")";
        }

        public static final class Factory {
            private Factory() {
            }

            public Factory(DefaultConstructorMarker marker) {
                this();
            }

            public final Params create(String username, String password) {
                return new Params(username, password);
            }
        }
    }
}
