/*
 * Immutable user profile holding a first name, a surname, a username, a nested ContactDetailsView,
 * a gender and a country. Every field except username has a getter, yet username still counts in
 * equality, hashing and toString. The contact details are compared and hashed through
 * ContactDetailsView, so the profile hash also depends on the address, email and phone.
 */
package zw.co.afrosoft.sha.view;

import kotlin.jvm.internal.Intrinsics;

public final class UserDetailsView {
    private final String firstname;
    private final String surname;
    /**
     * No getter exposes username, so callers cannot read it back from this object.
     */
    private final String username;
    private final ContactDetailsView contactDetails;
    private final String gender;
    private final String country;

    /**
     * The first four arguments are checked and throw through the Kotlin runtime if null. gender
     * and country are not checked, so they may be null.
     */
    public UserDetailsView(String firstname, String surname, String username, ContactDetailsView contactDetails, String gender, String country) {
        Intrinsics.checkNotNullParameter(firstname, "firstname");
        Intrinsics.checkNotNullParameter(surname, "surname");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(contactDetails, "contactDetails");
        this.firstname = firstname;
        this.surname = surname;
        this.username = username;
        this.contactDetails = contactDetails;
        this.gender = gender;
        this.country = country;
    }

    public final ContactDetailsView getContactDetails() {
        return this.contactDetails;
    }

    /**
     * May return null, because country is not checked in the constructor; the same holds for
     * getGender.
     */
    public final String getCountry() {
        return this.country;
    }

    public final String getFirstname() {
        return this.firstname;
    }

    public final String getGender() {
        return this.gender;
    }

    public final String getSurname() {
        return this.surname;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof UserDetailsView) {
                UserDetailsView other = (UserDetailsView) o;
                // username takes part in equality even without a getter, so two profiles that are
                // identical except for username are unequal.
                if (Intrinsics.areEqual(this.firstname, other.firstname) && Intrinsics.areEqual(this.surname, other.surname) && Intrinsics.areEqual(this.username, other.username) && Intrinsics.areEqual(this.contactDetails, other.contactDetails) && Intrinsics.areEqual(this.gender, other.gender) && Intrinsics.areEqual(this.country, other.country)) {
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
        // Each step multiplies the running total by 31 before adding the next field. For example,
        // hashes 1, 2 and 3 for the first three fields give (1*31+2)*31+3 = 1026 before the
        // remaining fields are folded in.
        int result = (this.firstname != null ? this.firstname.hashCode() : 0) * 31;
        result = (result + (this.surname != null ? this.surname.hashCode() : 0)) * 31;
        result = (result + (this.username != null ? this.username.hashCode() : 0)) * 31;
        result = (result + (this.contactDetails != null ? this.contactDetails.hashCode() : 0)) * 31;
        result = (result + (this.gender != null ? this.gender.hashCode() : 0)) * 31;
        return result + (this.country != null ? this.country.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "UserDetailsView(firstname=" + this.firstname + ", surname=" + this.surname + ", username=" + this.username + ", contactDetails=" + this.contactDetails + ", gender=" + this.gender + ", country=" + this.country + ")";
    }
}
