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
 * Every method takes contentType first. Methods that need a token take it on each call, because
 * the interface keeps no state. Results come back as i_2 of the declared model type.
 */
public interface ApplicationRepository {
  Single<TokenResponse> getApplication(String contentType, OtpRequest otpRequest);

  Single<UserDetails> getApplicationForm(String contentType, String token);

  Single<ForgotPasswordResponse> getApplicationNotes(String contentType, String token);

  Single<ErrorResponse> getApplicationStatus(String contentType, String token);

  Single<AuthResponse> getAttachment(String contentType, RegistrationRequest registrationRequest);

  Single<UserDetails> submitApplication(String contentType, String token, UpdateUser updateUser);

  Single<UserDetails> getApplicationDetails(String contentType, OtpRequest otpRequest);

  Single<UserDetails> updateApplication(String contentType, String token, String value);
}
