package zw.co.afrosoft.sha.repository;

import j.a.a.b.i_2;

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
  i_2<TokenResponse> getApplication(String contentType, OtpRequest otpRequest);

  i_2<ForgotPasswordResponse> getApplicationForm(String contentType, String token);

  i_2<UserDetails> getApplicationNotes(String contentType, String token);

  i_2<ErrorResponse> getApplicationStatus(String contentType, String token);

  i_2<AuthResponse> getAttachment(String contentType, RegistrationRequest registrationRequest);

  i_2<UserDetails> submitApplication(String contentType, String token, UpdateUser updateUser);

  i_2<UserDetails> submitOtpRequest(String contentType, OtpRequest otpRequest);

  i_2<UserDetails> updateApplication(String contentType, String token, String value);
}
