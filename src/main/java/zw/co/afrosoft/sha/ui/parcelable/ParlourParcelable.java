/*
 * Immutable parlour record holding an id, a company name, an optional type, nested contact details
 * and a list of services, passed inside an Android Parcel. Serialization nests the other
 * parcelables: writeToParcel writes the contact details with writeParcelable and the services with
 * writeParcelableList. The Parcel constructor reads them back in the same order. Only type may be
 * null.
 */
package zw.co.afrosoft.sha.ui.parcelable;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ParlourParcelable implements android.os.Parcelable {
    public static final CREATOR CREATOR = new CREATOR(null);
    private final String companyName;
    private final ContactDetailParcelable contactDetails;
    private final long id;
    private final List<ServiceParcelable> parlourServices;
    private final String type;

    /**
     * companyName, contactDetails and parlourServices are null-checked; type is not, and the list
     * is stored as passed in.
     */
    public ParlourParcelable(long id, String companyName, String type, ContactDetailParcelable contactDetails, List<ServiceParcelable> parlourServices) {
        Intrinsics.checkNotNullParameter(companyName, "companyName");
        Intrinsics.checkNotNullParameter(contactDetails, "contactDetails");
        Intrinsics.checkNotNullParameter(parlourServices, "parlourServices");
        this.id = id;
        this.companyName = companyName;
        this.type = type;
        this.contactDetails = contactDetails;
        this.parlourServices = parlourServices;
    }

    public ParlourParcelable(Parcel parcel) {
        // Reads in writeToParcel's order. writeParcelable stores the class name before the
        // contents, so the nested reads need class loaders that can find ContactDetailParcelable
        // and ServiceParcelable. The services are read into a fresh ArrayList. A null contact
        // written by writeToParcel reads back as null and fails the constructor's check.
        this(parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                (ContactDetailParcelable) parcel.readParcelable(ContactDetailParcelable.class.getClassLoader()),
                parcel.readParcelableList(new ArrayList(), ServiceParcelable.CREATOR.getClass().getClassLoader()));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getCompanyName() {
        return this.companyName;
    }

    public final ContactDetailParcelable getContactDetails() {
        return this.contactDetails;
    }

    public final List<ServiceParcelable> getParlourServices() {
        return this.parlourServices;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeLong(this.id);
        parcel.writeString(this.companyName);
        parcel.writeString(this.type);
        parcel.writeParcelable(this.contactDetails, 0);
        // Writes the list size followed by each service, matching the readParcelableList call in
        // the Parcel constructor.
        parcel.writeParcelableList(this.parlourServices, 0);
    }

    public static final class CREATOR implements android.os.Parcelable.Creator<ParlourParcelable> {
        private CREATOR() {
        }

        public CREATOR(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @Override
        public ParlourParcelable createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new ParlourParcelable(parcel);
        }

        @Override
        public ParlourParcelable[] newArray(int size) {
            return new ParlourParcelable[size];
        }
    }
}
