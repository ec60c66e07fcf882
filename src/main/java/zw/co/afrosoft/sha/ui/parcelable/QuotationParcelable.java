/*
 * Immutable quotation record with an id, parlour name, sent and expiry dates, status, description,
 * amount, and contact person and number, passed inside an Android Parcel. Dates and status stay
 * plain strings with no parsing. writeToParcel and the Parcel constructor walk the nine fields in
 * one fixed order, and CREATOR rebuilds instances from that stream.
 */
package zw.co.afrosoft.sha.ui.parcelable;

import android.os.Parcel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class QuotationParcelable implements android.os.Parcelable {
    public static final CREATOR CREATOR = new CREATOR(null);
    private final double amount;
    private final String contactNumber;
    private final String contactPerson;
    private final String dateSent;
    private final String description;
    private final String expiryDate;
    private final long id;
    private final String parlourName;
    private final String status;

    /**
     * Every String argument except description is null-checked, so description is the only field
     * that may be null. amount is a double and accepts any value, including negative ones.
     */
    public QuotationParcelable(long id, String parlourName, String dateSent, String status, String description, double amount, String contactPerson, String contactNumber, String expiryDate) {
        Intrinsics.checkNotNullParameter(parlourName, "parlourName");
        Intrinsics.checkNotNullParameter(dateSent, "dateSent");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(contactPerson, "contactPerson");
        Intrinsics.checkNotNullParameter(contactNumber, "contactNumber");
        Intrinsics.checkNotNullParameter(expiryDate, "expiryDate");
        this.id = id;
        this.parlourName = parlourName;
        this.dateSent = dateSent;
        this.status = status;
        this.description = description;
        this.amount = amount;
        this.contactPerson = contactPerson;
        this.contactNumber = contactNumber;
        this.expiryDate = expiryDate;
    }

    public QuotationParcelable(Parcel parcel) {
        // Arguments are read in exactly the order writeToParcel writes them: the long id, four
        // strings, the double amount, then three strings. Moving one read or write misreads every
        // value after it.
        this(parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readDouble(),
                parcel.readString(),
                parcel.readString(), parcel.readString());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final double getAmount() {
        return this.amount;
    }

    public final String getContactNumber() {
        return this.contactNumber;
    }

    public final String getContactPerson() {
        return this.contactPerson;
    }

    public final String getDateSent() {
        return this.dateSent;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getExpiryDate() {
        return this.expiryDate;
    }

    public final long getId() {
        return this.id;
    }

    public final String getParlourName() {
        return this.parlourName;
    }

    public final String getStatus() {
        return this.status;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeLong(this.id);
        parcel.writeString(this.parlourName);
        parcel.writeString(this.dateSent);
        parcel.writeString(this.status);
        parcel.writeString(this.description);
        // The double sits between description and contactPerson; keep this position in step with
        // the readDouble call in the Parcel constructor.
        parcel.writeDouble(this.amount);
        parcel.writeString(this.contactPerson);
        parcel.writeString(this.contactNumber);
        parcel.writeString(this.expiryDate);
    }

    public static final class CREATOR implements android.os.Parcelable.Creator<QuotationParcelable> {
        private CREATOR() {
        }

        public CREATOR(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @Override
        public QuotationParcelable createFromParcel(Parcel parcel) {
            // Rebuilds one quotation by delegating to the Parcel constructor, which reruns the
            // null checks on the strings it reads.
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new QuotationParcelable(parcel);
        }

        @Override
        public QuotationParcelable[] newArray(int size) {
            return new QuotationParcelable[size];
        }
    }
}
