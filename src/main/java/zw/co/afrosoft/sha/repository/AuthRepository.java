/*
 * Contract for the account calls: login, registration, code verification, password reset, and
 * reading or updating the user, each delivered once through an RxJava Single.
 */
package zw.co.afrosoft.sha.repository;

import io.reactivex.rxjava3.core.Single;

import zw.co.afrosoft.sha.model.AuthResponse;
import zw.co.afrosoft.sha.model.ErrorResponse;
import zw.co.afrosoft.sha.model.ForgotPasswordResponse;
import zw.co.afrosoft.sha.model.OtpRequest;
import zw.co.afrosoft.sha.model.RegistrationRequest;
import zw.co.afrosoft.sha.model.TokenResponse;
import zw.co.afrosoft.sha.model.UpdateUser;
import zw.co.afrosoft.sha.model.UserDetails;

/**
 * Every method but login takes contentType first. Methods that need a token take it on each call,
 * because the interface keeps no state. Results come back as a Single of the declared model type.
 */
public interface AuthRepository {
  /**
   * verifyOtp and verifyPhoneNumber take the same OtpRequest, but the first yields a TokenResponse
   * and the second yields UserDetails.
   */
  Single<TokenResponse> verifyOtp(String contentType, OtpRequest otpRequest);

  Single<UserDetails> getUserDetails(String contentType, String token);

  Single<ForgotPasswordResponse> forgotPassword(String contentType, String username);

  Single<ErrorResponse> login(String username, String password);

  Single<AuthResponse> register(String contentType, RegistrationRequest registrationRequest);

  /**
   * getUserDetails, updateUserDetails, verifyPhoneNumber and updateFirebaseToken all yield
   * UserDetails, so one UserDetails consumer can take any of their results.
   */
  Single<UserDetails> updateUserDetails(String contentType, String token, UpdateUser updateUser);

  Single<UserDetails> verifyPhoneNumber(String contentType, OtpRequest otpRequest);

  Single<UserDetails> updateFirebaseToken(String contentType, String token, String firebaseToken);
}
