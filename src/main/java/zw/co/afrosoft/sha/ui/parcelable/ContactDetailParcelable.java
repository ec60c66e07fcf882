/*
 * Immutable contact record holding an address, email and phone that can be passed inside an
 * Android Parcel. writeToParcel writes the three strings in a fixed order and the Parcel
 * constructor reads them back in that same order, so both must change together. CREATOR is the
 * static factory the platform uses to rebuild instances.
 */
package zw.co.afrosoft.sha.ui.parcelable;

import android.os.Parcel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ContactDetailParcelable implements android.os.Parcelable {
    public static final CREATOR CREATOR = new CREATOR(null);
    private final String address;
    private final String email;
    private final String phone;

    /**
     * All three values must be non-null; checkNotNullParameter throws otherwise, naming the
     * parameter.
     */
    public ContactDetailParcelable(String address, String email, String phone) {
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(phone, "phone");
        this.address = address;
        this.email = email;
        this.phone = phone;
    }

    public ContactDetailParcelable(Parcel parcel) {
        // A parcel holding a null string yields null here, which then fails the null checks of the
        // main constructor.
        this(parcel.readString(), parcel.readString(), parcel.readString());
    }

    @Override
    public int describeContents() {
        return 0;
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
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.address);
        parcel.writeString(this.email);
        parcel.writeString(this.phone);
    }

    public static final class CREATOR implements android.os.Parcelable.Creator<ContactDetailParcelable> {
        private CREATOR() {
        }

        /**
         * Exists for the static CREATOR field, which passes null; the marker argument is ignored.
         */
        public CREATOR(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @Override
        public ContactDetailParcelable createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new ContactDetailParcelable(parcel);
        }

        @Override
        public ContactDetailParcelable[] newArray(int size) {
            return new ContactDetailParcelable[size];
        }
    }
}
