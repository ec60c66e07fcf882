/*
 * Converts login, registration, profile and contact data between network models and the view
 * objects the screens use, in both directions. Each method reads the getters of one object and
 * passes the values, in a fixed argument order, to the constructor of its counterpart. Contact
 * details are the only nested part, and they go through the two contact converters. The class
 * holds no state, so one instance can serve any number of calls. Every argument must be non-null,
 * because its getters are called directly.
 */
package zw.co.afrosoft.sha.viewmapper;

import zw.co.afrosoft.sha.model.AuthResponse;
import zw.co.afrosoft.sha.model.ContactDetails;
import zw.co.afrosoft.sha.model.ErrorResponse;
import zw.co.afrosoft.sha.model.ForgotPasswordResponse;
import zw.co.afrosoft.sha.model.OtpRequest;
import zw.co.afrosoft.sha.model.RegistrationRequest;
import zw.co.afrosoft.sha.model.TokenResponse;
import zw.co.afrosoft.sha.model.UpdateUser;
import zw.co.afrosoft.sha.model.UserDetails;
import zw.co.afrosoft.sha.view.AuthResponseView;
import zw.co.afrosoft.sha.view.ContactDetailsView;
import zw.co.afrosoft.sha.view.ForgotPasswordResponseView;
import zw.co.afrosoft.sha.view.LogInOtpResponseView;
import zw.co.afrosoft.sha.view.LogInResponseView;
import zw.co.afrosoft.sha.view.OtpView;
import zw.co.afrosoft.sha.view.RegistrationRequestView;
import zw.co.afrosoft.sha.view.UpdateUserView;
import zw.co.afrosoft.sha.view.UserDetailsView;

import java.util.List;

public final class AuthViewMapper {
    /**
     * Builds the model form of contact details for outgoing requests; the order address, email,
     * phone must match the ContactDetails constructor.
     */
    private final ContactDetails toContactDetailsModel(ContactDetailsView contactDetailsView) {
        return new ContactDetails(contactDetailsView.getAddress(), contactDetailsView.getEmail(), contactDetailsView.getPhone());
    }

    public final AuthResponseView toAuthView(AuthResponse authResponse) {
        return new AuthResponseView(authResponse.getNarrative(), authResponse.getResponseCode(), authResponse.getSuccess());
    }

    public final ContactDetailsView toContactDetailsView(ContactDetails contactDetails) {
        return new ContactDetailsView(contactDetails.getAddress(), contactDetails.getEmail(), contactDetails.getPhone());
    }

    /**
     * Maps a forgot-password response into its view, copying narrative, response code and success
     * flag in that order.
     */
    public final ForgotPasswordResponseView toLoginView(ForgotPasswordResponse forgotPasswordResponse) {
        return new ForgotPasswordResponseView(forgotPasswordResponse.getNarrative(), forgotPasswordResponse.getResponseCode(), forgotPasswordResponse.getSuccess());
    }

    /**
     * Turns an error response into an OTP login view, carrying its error and the error
     * description.
     */
    public final LogInOtpResponseView toErrorView(ErrorResponse errorResponse) {
        return new LogInOtpResponseView(errorResponse.getError(), errorResponse.getError_description());
    }

    /**
     * Copies the five token fields into the login view: access token, type, refresh token, expiry
     * and scope, in that order.
     */
    public final LogInResponseView toTokenView(TokenResponse tokenResponse) {
        return new LogInResponseView(tokenResponse.getAccess_token(), tokenResponse.getToken_type(), tokenResponse.getRefresh_token(), tokenResponse.getExpires_in(), tokenResponse.getScope());
    }

    /**
     * Builds the OTP request from the code and username held by the view.
     */
    public final OtpRequest toCredentialsModel(OtpView otpView) {
        return new OtpRequest(otpView.getOtp(), otpView.getUsername());
    }

    /**
     * Copies the registration form into a request model. The password and its confirmation are
     * both passed on unchanged, with no comparison made here. The nested contact details are
     * converted first. The locals are read in one order but passed as first name, surname, contact
     * details, password, confirmation, gender, country, roles.
     */
    public final RegistrationRequest toRegistrationModel(RegistrationRequestView registrationRequestView) {
        String surname = registrationRequestView.getSurname();
        String firstName = registrationRequestView.getFirstName();
        String password = registrationRequestView.getPassword();
        String confirmPassword = registrationRequestView.getConfirmPassword();
        List<Integer> roles = registrationRequestView.getRoles();
        String gender = registrationRequestView.getGender();
        String country = registrationRequestView.getCountry();
        ContactDetails contactDetails = toContactDetailsModel(registrationRequestView.getContactDetails());
        return new RegistrationRequest(firstName, surname, contactDetails, password, confirmPassword, gender, country, roles);
    }

    /**
     * Builds the update-user model from the same fields as registration, without the passwords;
     * contact details go through the view-to-model converter.
     */
    public final UpdateUser toOrderModel(UpdateUserView updateUserView) {
        String surname = updateUserView.getSurname();
        String firstName = updateUserView.getFirstName();
        List<Integer> roles = updateUserView.getRoles();
        String gender = updateUserView.getGender();
        String country = updateUserView.getCountry();
        ContactDetails contactDetails = toContactDetailsModel(updateUserView.getContactDetails());
        return new UpdateUser(firstName, surname, contactDetails, gender, country, roles);
    }

    /**
     * Builds the profile view; the username sits between surname and the converted contact details
     * in the constructor call.
     */
    public final UserDetailsView toProfileView(UserDetails userDetails) {
        String surname = userDetails.getSurname();
        String firstname = userDetails.getFirstname();
        String username = userDetails.getUsername();
        String gender = userDetails.getGender();
        String country = userDetails.getCountry();
        ContactDetailsView contactDetails = toContactDetailsView(userDetails.getContactDetails());
        return new UserDetailsView(firstname, surname, username, contactDetails, gender, country);
    }
}
