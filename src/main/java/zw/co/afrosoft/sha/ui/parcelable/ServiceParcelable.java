/*
 * Immutable service entry with an id, a description and an optional enabled flag, passed inside an
 * Android Parcel. writeToParcel writes the id, the description and the flag, and the Parcel
 * constructor reads them back in that order through CREATOR.
 */
package zw.co.afrosoft.sha.ui.parcelable;

import android.os.Parcel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceParcelable implements android.os.Parcelable {
    public static final CREATOR CREATOR = new CREATOR(null);
    private final String description;
    private final Boolean enabled;
    private final long id;

    /**
     * description is null-checked, but enabled may be null when an instance is built directly, so
     * getEnabled callers must handle null.
     */
    public ServiceParcelable(long id, String description, Boolean enabled) {
        Intrinsics.checkNotNullParameter(description, "description");
        this.id = id;
        this.description = description;
        this.enabled = enabled;
    }

    public ServiceParcelable(Parcel parcel) {
        // The flag comes back as a non-null Boolean that is true only for a nonzero stored value,
        // so a deserialized service never has a null flag.
        this(parcel.readLong(), parcel.readString(), Boolean.valueOf(parcel.readInt() != 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Boolean getEnabled() {
        return this.enabled;
    }

    public final long getId() {
        return this.id;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeLong(this.id);
        parcel.writeString(this.description);
        // True is written as 1, and false or a null flag as 0, as the screens take a null flag
        // for disabled.
        Boolean bool = this.enabled;
        parcel.writeByte((byte) (bool != null && bool.booleanValue() ? 1 : 0));
    }

    public static final class CREATOR implements android.os.Parcelable.Creator<ServiceParcelable> {
        private CREATOR() {
        }

        public CREATOR(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @Override
        public ServiceParcelable createFromParcel(Parcel parcel) {
            // Delegates to the Parcel constructor, so a null description in the stream fails its
            // null check.
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new ServiceParcelable(parcel);
        }

        @Override
        public ServiceParcelable[] newArray(int size) {
            return new ServiceParcelable[size];
        }
    }
}
