/*
 * Immutable contact record of address, email and phone strings, all required to be non-null at
 * construction and exposed through getters. Equality, hashing and the text form use all three
 * fields in the same order, so two instances with equal strings behave as the same key in
 * hash-based collections.
 */
package zw.co.afrosoft.sha.view;

import kotlin.jvm.internal.Intrinsics;

public final class ContactDetailsView {
    private final String address;
    private final String email;
    private final String phone;

    public ContactDetailsView(String address, String email, String phone) {
        // A null argument makes the Kotlin runtime check throw before any field is set, so a
        // half-built instance is never produced.
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(phone, "phone");
        this.address = address;
        this.email = email;
        this.phone = phone;
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getPhone() {
        return this.phone;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ContactDetailsView) {
                ContactDetailsView other = (ContactDetailsView) o;
                // Each field is compared null-safely through Intrinsics.areEqual, although the
                // constructor already rules out nulls.
                if (Intrinsics.areEqual(this.address, other.address) && Intrinsics.areEqual(this.email, other.email) && Intrinsics.areEqual(this.phone, other.phone)) {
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
        // Address hash a, email hash e and phone hash p give (a*31+e)*31+p, which wraps silently
        // on int overflow.
        int result = (this.address != null ? this.address.hashCode() : 0) * 31;
        result = (result + (this.email != null ? this.email.hashCode() : 0)) * 31;
        return result + (this.phone != null ? this.phone.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ContactDetailsView(address=" + this.address + ", email=" + this.email + ", phone=" + this.phone + ")";
    }
}
