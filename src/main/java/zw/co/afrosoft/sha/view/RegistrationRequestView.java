/*
 * Holds the fields of a sign-up request as an immutable value: names, contact details, two
 * password strings, gender, country and a list of integer role ids. The constructor rejects null
 * for every reference except the two passwords, and the getters hand back the stored references.
 * equals, hashCode and toString are written out by hand over the same eight fields. Two instances
 * are equal only when all eight match, so a new field has to be added to all three methods
 * together.
 */
package zw.co.afrosoft.sha.view;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RegistrationRequestView {
    private final String firstName;
    private final String surname;
    private final ContactDetailsView contactDetails;
    private final String password;
    private final String confirmPassword;
    private final String gender;
    private final String country;
    /**
     * Integer role ids, kept as the caller's list; equality follows the List contract, so [1, 2]
     * and [2, 1] make different requests.
     */
    private final List<Integer> roles;

    public RegistrationRequestView(String firstName, String surname, ContactDetailsView contactDetails, String password, String confirmPassword, String gender, String country, List<Integer> roles) {
        // password and confirmPassword are the only reference arguments not passed to checkNotNullParameter, so
        // they may arrive as null, and hashCode maps a null one to 0. Nothing here checks that the
        // two passwords match.
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(surname, "surname");
        Intrinsics.checkNotNullParameter(contactDetails, "contactDetails");
        Intrinsics.checkNotNullParameter(gender, "gender");
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(roles, "roles");
        this.firstName = firstName;
        this.surname = surname;
        this.contactDetails = contactDetails;
        this.password = password;
        this.confirmPassword = confirmPassword;
        this.gender = gender;
        this.country = country;
        this.roles = roles;
    }

    public final String getConfirmPassword() {
        return confirmPassword;
    }

    public final ContactDetailsView getContactDetails() {
        return contactDetails;
    }

    public final String getCountry() {
        return country;
    }

    public final String getFirstName() {
        return firstName;
    }

    public final String getGender() {
        return gender;
    }

    /**
     * A self-comparison short-circuits to true. Any other object must be a RegistrationRequestView
     * and match field by field through areEqual, so a null password equals only another null
     * password.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RegistrationRequestView) {
                RegistrationRequestView registrationRequestDto = (RegistrationRequestView) other;
                return (Intrinsics.areEqual(this.firstName, registrationRequestDto.firstName) && Intrinsics.areEqual(this.surname, registrationRequestDto.surname) &&
                        Intrinsics.areEqual(this.contactDetails, registrationRequestDto.contactDetails) && Intrinsics.areEqual(this.password, registrationRequestDto.password) &&
                        Intrinsics.areEqual(this.confirmPassword, registrationRequestDto.confirmPassword) && Intrinsics.areEqual(this.gender, registrationRequestDto.gender) &&
                        Intrinsics.areEqual(this.country, registrationRequestDto.country) && Intrinsics.areEqual(this.roles, registrationRequestDto.roles));
            }
            return false;
        }
        return true;
    }

    public final String getPassword() {
        return password;
    }

    public final List<Integer> getRoles() {
        return roles;
    }

    public final String getSurname() {
        return surname;
    }

    /**
     * Folds the eight fields left to right as h = h*31 + fieldHash, in the same order equals
     * checks them. For example, with a firstName hash of 1 and every other field hashing to 0, the
     * result is 1 multiplied by 31 seven times, which wraps on int overflow.
     */
    @Override
    public int hashCode() {
        String firstName = this.firstName;
        int resultfirstName = (firstName != null ? firstName.hashCode() : 0) * 31;
        String lastName = this.surname;
        int resultLastname = (resultfirstName + (lastName != null ? lastName.hashCode() : 0)) * 31;
        ContactDetailsView contactDetails = this.contactDetails;
        int resultContactDetails = (resultLastname + (contactDetails != null ? contactDetails.hashCode() : 0)) * 31;
        String password = this.password;
        int resultPassword = (resultContactDetails + (password != null ? password.hashCode() : 0)) * 31;
        String confirmPassword = this.confirmPassword;
        int resultConfirmPassword = (resultPassword + (confirmPassword != null ? confirmPassword.hashCode() : 0)) * 31;
        String gender = this.gender;
        int resultGender = (resultConfirmPassword + (gender != null ? gender.hashCode() : 0)) * 31;
        String country = this.country;
        int resultCountry = (resultGender + (country != null ? country.hashCode() : 0)) * 31;
        List<Integer> roles = this.roles;
        return resultCountry + (roles != null ? roles.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Both password fields print as a fixed ****, so neither their values nor whether they are
        // null ever shows up in this string; the other six fields print as their own string form.
        return "RegistrationRequestView(firstName=" + firstName + ", surname=" + surname + ", contactDetails=" +
                contactDetails + ", password=****, confirmPassword=****, gender=" + gender +
                ", country=" + country + ", roles=" + roles + ")";
    }
}
