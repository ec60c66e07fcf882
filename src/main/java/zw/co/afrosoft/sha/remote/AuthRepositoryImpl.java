package zw.co.afrosoft.sha.remote;

import j.a.a.b.i_2;
import j.a.a.e.d;

import kotlin.jvm.internal.Intrinsics;

import l.c0;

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
import zw.co.afrosoft.sha.repository.ApplicationRepository;
import zw.co.afrosoft.sha.api.ShaApi;
import zw.co.afrosoft.sha.mapper.AuthEntityMapper;

/**
 * REST API access points
 */
public final class AuthRepositoryImpl implements ApplicationRepository {
    private final AuthEntityMapper entityMapper;
    private final ShaApi restService;

    /**
     * Every method below uses both dependencies, and each call goes through restService.
     */
    public AuthRepositoryImpl(AuthEntityMapper entityMapper, ShaApi restService) {
        Intrinsics.checkNotNullParameter(entityMapper, "entityMapper");
        Intrinsics.checkNotNullParameter(restService, "restService");
        this.entityMapper = entityMapper;
        this.restService = restService;
    }


    @Override
    public i_2<TokenResponse> getApplication(String contentType, OtpRequest body) {
        // Sends the OtpRequest to verifyOtp and maps the reply to a TokenResponse.
        // getApplicationDetails converts the same request type but calls verifyPhoneNumber.
        i_2 result = restService.verifyOtp(contentType, entityMapper.toOtpEntity(body))
                .b(new d<LogInResponseEntity, TokenResponse>() {
                    @Override
                    public final TokenResponse a(LogInResponseEntity it) {
                        return entityMapper.toLogInResponse(it);
                    }
                });
        Intrinsics.checkNotNullExpressionValue(result, "restService.verifyOTP(co\u2026gInResponseToDomain(it) }");
        return result;
    }


    @Override
    public i_2<UserDetails> submitApplication(String contentType, String token, UpdateUser body) {
        // The token is passed to updateCustomer exactly as given, and the reply is mapped to
        // UserDetails.
        i_2 result = restService.updateCustomer(contentType, token,
                entityMapper.toUpdateUserEntity(body))
                .b(new d<UserDetailsEntity, UserDetails>() {
                    @Override
                    public final UserDetails a(UserDetailsEntity it) {
                        return entityMapper.toUserDetails(it);
                    }
                });
        Intrinsics.checkNotNullExpressionValue(result, "restService.updateUserDe\u2026UserDetailsToDomain(it) }");
        return result;
    }

    @Override
    public i_2<AuthResponse> getAttachment(String contentType, RegistrationRequest body) {
        // Registration reply is mapped to an AuthResponse by toAuthResponse.
        i_2 result = restService.createCustomerAccount(contentType, entityMapper.toRegistrationRequestEntity(body))
                .b(new d<AuthResponseEntity, AuthResponse>() {
                    @Override
                    public final AuthResponse a(AuthResponseEntity it) {
                        return entityMapper.toAuthResponse(it);
                    }
                });
        Intrinsics.checkNotNullExpressionValue(result, "restService.createUser(c\u2026nseToDomain(it)\n        }");
        return result;
    }

    @Override
    public i_2<UserDetails> getApplicationDetails(String contentType, OtpRequest body) {
        // Uses the same OtpRequest conversion as getApplication, but calls a different endpoint
        // and maps the reply to UserDetails.
        i_2 result = restService.verifyPhoneNumber(contentType, entityMapper.toOtpEntity(body))
                .b(new d<UserDetailsEntity, UserDetails>() {
                    @Override
                    public final UserDetails a(UserDetailsEntity it) {
                        return entityMapper.toUserDetails(it);
                    }
                });
        Intrinsics.checkNotNullExpressionValue(result, "restService.verifyPhoneN\u2026UserDetailsToDomain(it) }");
        return result;
    }

    @Override
    public i_2<ErrorResponse> getApplicationStatus(String username, String password) {
        // Six parts in this order: four fixed values, then the caller's username and password.
        // scope is sent as the literal text read+write.
        c0 multipartBody = new c0.a()
                .f(c0.f)
                .a("grant_type", "password")
                .a("client_id", "client_id")
                .a("scope", "read+write")
                .a("client_secret", "client_secret")
                .a("username", username)
                .a("password", password)
                .e();
        Intrinsics.checkNotNullExpressionValue(multipartBody, "MultipartBody.Builder()\n\u2026ord)\n            .build()");
        // Unlike the other methods, this one takes no content type. Its reply is mapped by
        // toLogInOtpResponse into an ErrorResponse.
        i_2 result = restService.requestPasswordToken(multipartBody)
                .b(new d<LogInOtpResponseEntity, ErrorResponse>() {
                    @Override
                    public final ErrorResponse a(LogInOtpResponseEntity it) {
                        return entityMapper.toLogInOtpResponse(it);
                    }
                });
        Intrinsics.checkNotNullExpressionValue(result, "restService.loginUser(re\u2026gInResponseToDomain(it) }");
        return result;
    }

    @Override
    public i_2<UserDetails> getApplicationForm(String contentType,
                                               String token) {
        // Needs only the content type and token; the request has no body.
        i_2 result = restService.getCustomer(contentType, token)
                .b(new d<UserDetailsEntity, UserDetails>() {
                    @Override
                    public final UserDetails a(UserDetailsEntity it) {
                        return entityMapper.toUserDetails(it);
                    }
                });
        Intrinsics.checkNotNullExpressionValue(result, "restService.getUserDetai\u2026UserDetailsToDomain(it) }");
        return result;
    }

    @Override
    public i_2<UserDetails> updateApplication(String contentType, String accessToken, String firebaseToken) {
        // Argument order matters: the access token goes before the Firebase token.
        i_2 result = restService.updateFirebaseToken(contentType, accessToken, firebaseToken)
                .b(new d<UserDetailsEntity, UserDetails>() {
                    @Override
                    public final UserDetails a(UserDetailsEntity it) {
                        return entityMapper.toUserDetails(it);
                    }
                });
        Intrinsics.checkNotNullExpressionValue(result, "restService.updateFireba\u2026UserDetailsToDomain(it) }");
        return result;
    }

    @Override
    public i_2<ForgotPasswordResponse> getApplicationNotes(String contentType, String username) {
        // The username alone is sent, and the reply is mapped to a ForgotPasswordResponse.
        i_2 result = restService.forgotPassword(contentType, username)
                .b(new d<ForgotPasswordResponseEntity, ForgotPasswordResponse>() {
                    @Override
                    public final ForgotPasswordResponse a(ForgotPasswordResponseEntity it) {
                        return entityMapper.toForgotPasswordResponse(it);
                    }
                });
        Intrinsics.checkNotNullExpressionValue(result, "restService.forgotPasswo\u2026ordResponseToDomain(it) }");
        return result;
    }
}
