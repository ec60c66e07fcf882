/*
 * Immutable token grant with an access token, a token type, a refresh token, an expiry value and a
 * scope. The constructor parameters and the printed labels use snake_case names, while the fields
 * are camel-cased. Only the access and refresh tokens have getters. Token type, expiry and scope
 * are reached only through equals, hashCode and toString.
 */
package zw.co.afrosoft.sha.view;

import kotlin.jvm.internal.Intrinsics;

public final class LogInResponseView {
    private final String accessToken;
    private final String tokenType;
    private final String refreshToken;
    private final long expiresIn;
    private final String scope;

    /**
     * Every string argument is checked for null. expires_in is a primitive long, so zero or
     * negative values pass without any check, and no unit is applied or converted here.
     */
    public LogInResponseView(String access_token, String token_type, String refresh_token, long expires_in, String scope) {
        Intrinsics.checkNotNullParameter(access_token, "access_token");
        Intrinsics.checkNotNullParameter(token_type, "token_type");
        Intrinsics.checkNotNullParameter(refresh_token, "refresh_token");
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.accessToken = access_token;
        this.tokenType = token_type;
        this.refreshToken = refresh_token;
        this.expiresIn = expires_in;
        this.scope = scope;
    }

    public final String getAccessToken() {
        return this.accessToken;
    }

    public final String getRefreshToken() {
        return this.refreshToken;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof LogInResponseView) {
                LogInResponseView other = (LogInResponseView) o;
                if (Intrinsics.areEqual(this.accessToken, other.accessToken) && Intrinsics.areEqual(this.tokenType, other.tokenType) && Intrinsics.areEqual(this.refreshToken, other.refreshToken) && this.expiresIn == other.expiresIn && Intrinsics.areEqual(this.scope, other.scope)) {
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
        int result = (this.accessToken != null ? this.accessToken.hashCode() : 0) * 31;
        result = (result + (this.tokenType != null ? this.tokenType.hashCode() : 0)) * 31;
        // The refresh-token hash and Long.hashCode of expiresIn are folded in a single step, each
        // multiplied into the running total by 31 like the other fields.
        result = ((result + (this.refreshToken != null ? this.refreshToken.hashCode() : 0)) * 31 + Long.hashCode(this.expiresIn)) * 31;
        return result + (this.scope != null ? this.scope.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "LogInResponseView(access_token=" + this.accessToken + ", token_type=" + this.tokenType + ", refresh_token=" + this.refreshToken + ", expires_in=" + this.expiresIn + ", scope=" + this.scope + ")";
    }
}
