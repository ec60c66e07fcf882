/*
 * Immutable user-update payload holding a first name, a surname, a nested ContactDetailsView, a
 * gender, a country and a list of Integer role numbers. Every field has a getter and takes part in
 * equality, hashing and printing. The nested contact details are compared through
 * ContactDetailsView.equals, so a difference in phone, email or address makes two updates unequal.
 */
package zw.co.afrosoft.sha.view;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateUserView {
    private final String firstName;
    private final String surname;
    private final ContactDetailsView contactDetails;
    private final String gender;
    private final String country;
    private final List<Integer> roles;

    /**
     * firstName, surname, contactDetails and roles must be non-null or the Kotlin check throws.
     * gender and country are left unchecked and may be null.
     */
    public UpdateUserView(String firstName, String surname, ContactDetailsView contactDetails, String gender, String country, List<Integer> roles) {
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(surname, "surname");
        Intrinsics.checkNotNullParameter(contactDetails, "contactDetails");
        Intrinsics.checkNotNullParameter(roles, "roles");
        this.firstName = firstName;
        this.surname = surname;
        this.contactDetails = contactDetails;
        this.gender = gender;
        this.country = country;
        // roles is stored by reference, and an empty list is accepted. Because the elements are
        // boxed Integers, the list may also contain null entries.
        this.roles = roles;
    }

    public final ContactDetailsView getContactDetails() {
        return this.contactDetails;
    }

    /**
     * getCountry and getGender may return null, unlike the other getters in this class.
     */
    public final String getCountry() {
        return this.country;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getGender() {
        return this.gender;
    }

    public final List<Integer> getRoles() {
        return this.roles;
    }

    public final String getSurname() {
        return this.surname;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof UpdateUserView) {
                UpdateUserView other = (UpdateUserView) o;
                // gender and country are compared null-safely, so two updates that both leave them
                // unset match. roles is compared in order, so [1, 2] and [2, 1] differ.
                if (Intrinsics.areEqual(this.firstName, other.firstName) && Intrinsics.areEqual(this.surname, other.surname) && Intrinsics.areEqual(this.contactDetails, other.contactDetails) && Intrinsics.areEqual(this.gender, other.gender) && Intrinsics.areEqual(this.country, other.country) && Intrinsics.areEqual(this.roles, other.roles)) {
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
        // A null gender or country contributes 0 at its step, so the hash stays defined for
        // updates that omit them.
        int result = (this.firstName != null ? this.firstName.hashCode() : 0) * 31;
        result = (result + (this.surname != null ? this.surname.hashCode() : 0)) * 31;
        result = (result + (this.contactDetails != null ? this.contactDetails.hashCode() : 0)) * 31;
        result = (result + (this.gender != null ? this.gender.hashCode() : 0)) * 31;
        result = (result + (this.country != null ? this.country.hashCode() : 0)) * 31;
        return result + (this.roles != null ? this.roles.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "UpdateUserView(firstName=" + this.firstName + ", surname=" + this.surname + ", contactDetails=" + this.contactDetails + ", gender=" + this.gender + ", country=" + this.country + ", roles=" + this.roles + ")";
    }
}
