/*
 * Implements AuthRepository over the ShaApi service. Where a method has a body, it first turns the
 * domain input into an entity through AuthEntityMapper, then calls one endpoint and maps the
 * entity reply back to a domain model inside the returned Single. The mapping step runs only on a
 * successful reply, so a failed request reaches the caller as the Single's error. login differs:
 * it builds its own multipart form instead of using a mapped entity. No method caches or
 * subscribes itself.
 */
package zw.co.afrosoft.sha.remote;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.MultipartBody;

import zw.co.afrosoft.sha.data.entity.AuthResponseEntity;
import zw.co.afrosoft.sha.data.entity.ForgotPasswordResponseEntity;
import zw.co.afrosoft.sha.data.entity.LogInOtpResponseEntity;
import zw.co.afrosoft.sha.data.entity.LogInResponseEntity;
import zw.co.afrosoft.sha.data.entity.UserDetailsEntity;
import zw.co.afrosoft.sha.model.AuthResponse;
import zw.co.afrosoft.sha.model.ErrorResponse;
import zw.co.afrosoft.sha.model.ForgotPasswordResponse;
import zw.co.afrosoft.sha.model.OtpRequest;
import zw.co.afrosoft.sha.model.RegistrationRequest;
import zw.co.afrosoft.sha.model.TokenResponse;
import zw.co.afrosoft.sha.model.UpdateUser;
import zw.co.afrosoft.sha.model.UserDetails;
import zw.co.afrosoft.sha.repository.AuthRepository;
import zw.co.afrosoft.sha.api.ShaApi;
import zw.co.afrosoft.sha.mapper.AuthEntityMapper;

/**
 * REST API access points
 */
public final class AuthRepositoryImpl implements AuthRepository {
    /**
     * Converts in both directions, domain to entity for request bodies and entity to domain for
     * replies.
     */
    private final AuthEntityMapper entityMapper;
    /**
     * Supplies every Single this class returns; the class adds only the mapping steps.
     */
    private final ShaApi restService;

    public AuthRepositoryImpl(AuthEntityMapper entityMapper, ShaApi restService) {
        // A null dependency fails here with the parameter name, not later at the first request.
        Intrinsics.checkNotNullParameter(entityMapper, "entityMapper");
        Intrinsics.checkNotNullParameter(restService, "restService");
        this.entityMapper = entityMapper;
        this.restService = restService;
    }


    @Override
    public Single<TokenResponse> verifyOtp(String contentType, OtpRequest body) {
        // Sends the OtpRequest to verifyOtp and maps the reply to a TokenResponse.
        // verifyPhoneNumber converts the same request type but calls its own endpoint.
        Single result = restService.verifyOtp(contentType, entityMapper.toOtpEntity(body))
                .map(new Function<LogInResponseEntity, TokenResponse>() {
                    @Override
                    public final TokenResponse apply(LogInResponseEntity it) {
                        return entityMapper.toLogInResponse(it);
                    }
                });
        // Throws if the mapped Single is null; the quoted text is only the exception message, and
        // each method below ends with the same kind of check.
        Intrinsics.checkNotNullExpressionValue(result, "restService.verifyOTP(co\u2026gInResponseToDomain(it) }");
        return result;
    }


    @Override
    public Single<UserDetails> updateUserDetails(String contentType, String token, UpdateUser body) {
        // The token goes to updateCustomer unchanged beside the content type; only the body passes
        // through the mapper.
        Single result = restService.updateCustomer(contentType, token,
                entityMapper.toUpdateUserEntity(body))
                .map(new Function<UserDetailsEntity, UserDetails>() {
                    @Override
                    public final UserDetails apply(UserDetailsEntity it) {
                        return entityMapper.toUserDetails(it);
                    }
                });
        Intrinsics.checkNotNullExpressionValue(result, "restService.updateUserDe\u2026UserDetailsToDomain(it) }");
        return result;
    }

    @Override
    public Single<AuthResponse> register(String contentType, RegistrationRequest body) {
        // The registration reply maps to AuthResponse, while the other account calls here map to
        // UserDetails or TokenResponse.
        Single result = restService.createCustomerAccount(contentType, entityMapper.toRegistrationRequestEntity(body))
                .map(new Function<AuthResponseEntity, AuthResponse>() {
                    @Override
                    public final AuthResponse apply(AuthResponseEntity it) {
                        return entityMapper.toAuthResponse(it);
                    }
                });
        Intrinsics.checkNotNullExpressionValue(result, "restService.createUser(c\u2026nseToDomain(it)\n        }");
        return result;
    }

    @Override
    public Single<UserDetails> verifyPhoneNumber(String contentType, OtpRequest body) {
        // Uses the same OtpRequest conversion as verifyOtp, but calls a different endpoint
        // and maps the reply to UserDetails.
        Single result = restService.verifyPhoneNumber(contentType, entityMapper.toOtpEntity(body))
                .map(new Function<UserDetailsEntity, UserDetails>() {
                    @Override
                    public final UserDetails apply(UserDetailsEntity it) {
                        return entityMapper.toUserDetails(it);
                    }
                });
        Intrinsics.checkNotNullExpressionValue(result, "restService.verifyPhoneN\u2026UserDetailsToDomain(it) }");
        return result;
    }

    @Override
    public Single<ErrorResponse> login(String username, String password) {
        // Form-data body for a password grant: fixed grant type, client fields and scope first,
        // then the caller's username and password as given; the scope is sent as the literal text
        // with its plus sign.
        MultipartBody multipartBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("grant_type", "password")
                .addFormDataPart("client_id", "client_id")
                .addFormDataPart("scope", "read+write")
                .addFormDataPart("client_secret", "client_secret")
                .addFormDataPart("username", username)
                .addFormDataPart("password", password)
                .build();
        Intrinsics.checkNotNullExpressionValue(multipartBody, "MultipartBody.Builder()\n\u2026ord)\n            .build()");
        // The reply entity is mapped by toLogInOtpResponse to an ErrorResponse, so that type is
        // what a successful request emits; a failed request arrives as the Single's error instead.
        Single result = restService.requestPasswordToken(multipartBody)
                .map(new Function<LogInOtpResponseEntity, ErrorResponse>() {
                    @Override
                    public final ErrorResponse apply(LogInOtpResponseEntity it) {
                        return entityMapper.toLogInOtpResponse(it);
                    }
                });
        Intrinsics.checkNotNullExpressionValue(result, "restService.loginUser(re\u2026gInResponseToDomain(it) }");
        return result;
    }

    @Override
    public Single<UserDetails> getUserDetails(String contentType,
                                               String token) {
        // No request body, so nothing is mapped on the way in; the token alone selects the user
        // whose details come back.
        Single result = restService.getCustomer(contentType, token)
                .map(new Function<UserDetailsEntity, UserDetails>() {
                    @Override
                    public final UserDetails apply(UserDetailsEntity it) {
                        return entityMapper.toUserDetails(it);
                    }
                });
        Intrinsics.checkNotNullExpressionValue(result, "restService.getUserDetai\u2026UserDetailsToDomain(it) }");
        return result;
    }

    @Override
    public Single<UserDetails> updateFirebaseToken(String contentType, String accessToken, String firebaseToken) {
        // All three strings go to the endpoint unchanged, and the reply maps to the user's
        // details.
        Single result = restService.updateFirebaseToken(contentType, accessToken, firebaseToken)
                .map(new Function<UserDetailsEntity, UserDetails>() {
                    @Override
                    public final UserDetails apply(UserDetailsEntity it) {
                        return entityMapper.toUserDetails(it);
                    }
                });
        Intrinsics.checkNotNullExpressionValue(result, "restService.updateFireba\u2026UserDetailsToDomain(it) }");
        return result;
    }

    @Override
    public Single<ForgotPasswordResponse> forgotPassword(String contentType, String username) {
        // The username is sent as given, and the reply maps to ForgotPasswordResponse through its
        // own mapper method.
        Single result = restService.forgotPassword(contentType, username)
                .map(new Function<ForgotPasswordResponseEntity, ForgotPasswordResponse>() {
                    @Override
                    public final ForgotPasswordResponse apply(ForgotPasswordResponseEntity it) {
                        return entityMapper.toForgotPasswordResponse(it);
                    }
                });
        Intrinsics.checkNotNullExpressionValue(result, "restService.forgotPasswo\u2026ordResponseToDomain(it) }");
        return result;
    }
}
