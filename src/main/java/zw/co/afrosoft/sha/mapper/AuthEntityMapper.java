/*
 * Converts between data-layer entities and app models for authentication, registration, login and
 * user-profile calls by copying each field into the target constructor. The public methods reject
 * a null argument with an exception naming the parameter. Contact details go through the two
 * helpers in either direction, so registration and update requests nest a converted contact
 * entity, and user details nest a converted contact model. No method keeps state, so one instance
 * may be shared.
 */
package zw.co.afrosoft.sha.mapper;

import kotlin.jvm.internal.Intrinsics;

import zw.co.afrosoft.sha.data.entity.AuthResponseEntity;
import zw.co.afrosoft.sha.data.entity.ContactDetailsEntity;
import zw.co.afrosoft.sha.data.entity.ForgotPasswordResponseEntity;
import zw.co.afrosoft.sha.data.entity.LogInOtpResponseEntity;
import zw.co.afrosoft.sha.data.entity.LogInResponseEntity;
import zw.co.afrosoft.sha.data.entity.OTPEntity;
import zw.co.afrosoft.sha.data.entity.RegistrationRequestEntity;
import zw.co.afrosoft.sha.data.entity.UpdateUserEntity;
import zw.co.afrosoft.sha.data.entity.UserDetailsEntity;
import zw.co.afrosoft.sha.model.AuthResponse;
import zw.co.afrosoft.sha.model.ContactDetails;
import zw.co.afrosoft.sha.model.ErrorResponse;
import zw.co.afrosoft.sha.model.ForgotPasswordResponse;
import zw.co.afrosoft.sha.model.OtpRequest;
import zw.co.afrosoft.sha.model.RegistrationRequest;
import zw.co.afrosoft.sha.model.TokenResponse;
import zw.co.afrosoft.sha.model.UpdateUser;
import zw.co.afrosoft.sha.model.UserDetails;

public final class AuthEntityMapper {

    public final AuthResponse toAuthResponse(AuthResponseEntity entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        return new AuthResponse(entity.getNarrative(),
                entity.getResponseCode(),
                entity.getSuccess());
    }

    public final ContactDetails toContactDetails(ContactDetailsEntity entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        return new ContactDetails(entity.getAddress(), entity.getEmail(), entity.getPhone());
    }

    /**
     * Private and unchecked, so a null contact-details model fails with a plain null dereference
     * inside registration or update mapping.
     */
    private final ContactDetailsEntity toContactDetailsEntity(ContactDetails model) {
        return new ContactDetailsEntity(model.getAddress(), model.getEmail(), model.getPhone());
    }

    public final ForgotPasswordResponse toForgotPasswordResponse(
            ForgotPasswordResponseEntity entity
    ) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        return new ForgotPasswordResponse(entity.getNarrative(),
                entity.getResponseCode(),
                entity.getSuccess());
    }

    /**
     * The login-OTP response keeps only its error code and error description, and both are
     * returned wrapped as an ErrorResponse.
     */
    public final ErrorResponse toLogInOtpResponse(LogInOtpResponseEntity entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        return new ErrorResponse(entity.getError(), entity.getError_description());
    }

    /**
     * Copies the five token fields in the order access token, type, refresh token, expiry, scope;
     * reordering would swap same-typed values silently.
     */
    public final TokenResponse toLogInResponse(LogInResponseEntity entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        return new TokenResponse(entity.getAccess_token(),
                entity.getToken_type(),
                entity.getRefresh_token(),
                entity.getExpires_in(),
                entity.getScope());
    }

    public final OTPEntity toOtpEntity(OtpRequest model) {
        Intrinsics.checkNotNullParameter(model, "model");
        return new OTPEntity(model.getOtp(), model.getUsername());
    }

    /**
     * Contact details come last in this constructor, after roles.
     */
    public final RegistrationRequestEntity toRegistrationRequestEntity(
            RegistrationRequest model
    ) {
        Intrinsics.checkNotNullParameter(model, "model");
        return new RegistrationRequestEntity(
                model.getFirstName(),
                model.getSurname(),
                model.getPassword(),
                model.getConfirmPassword(),
                model.getGender(),
                model.getCountry(),
                model.getRoles(),
                toContactDetailsEntity(model.getContactDetails())
        );
    }

    /**
     * Unlike registration, the contact entity sits third here, between surname and gender, and no
     * password fields are passed.
     */
    public final UpdateUserEntity toUpdateUserEntity(UpdateUser model) {
        Intrinsics.checkNotNullParameter(model, "model");
        return new UpdateUserEntity(model.getFirstName(),
                model.getSurname(), toContactDetailsEntity(
                model.getContactDetails()), model.getGender(),
                model.getCountry(),
                model.getRoles()
        );
    }

    /**
     * Goes through the public toContactDetails, so null contact details in the entity throw with
     * the name "entity".
     */
    public final UserDetails toUserDetails(UserDetailsEntity model) {
        Intrinsics.checkNotNullParameter(model, "model");
        return new UserDetails(model.getFirstname(),
                model.getSurname(), model.getUsername(),
                toContactDetails(model.getContactDetails()),
                model.getGender(),
                model.getCountry()
        );

    }


}
