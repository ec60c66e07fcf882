/*
 * Wraps the one required navigation argument of the parlour service detail screen, a
 * ParlourParcelable, and restores it from a Bundle. The static fromBundle delegates to the shared
 * Companion, which requires the key to be present and non-null before it creates the immutable
 * holder. Equality, hashing and printing all follow the wrapped object.
 */
package zw.co.afrosoft.sha.ui.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import zw.co.afrosoft.sha.ui.parcelable.ParlourParcelable;

public final class ParlourServiceDetailFragmentArgs implements NavArgs {
    public static final Companion companion = new Companion(null);
    private final ParlourParcelable parlourParcelable;

    public ParlourServiceDetailFragmentArgs(ParlourParcelable parlourParcelable) {
        this.parlourParcelable = parlourParcelable;
    }

    public static final ParlourServiceDetailFragmentArgs fromBundle(Bundle bundle) {
        return companion.fromBundle(bundle);
    }

    public final ParlourParcelable getParlourParcelable() {
        return this.parlourParcelable;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Uses null-safe equality on the wrapped object, so two holders are equal exactly when
        // their parcelables are equal.
        if (!(other instanceof ParlourServiceDetailFragmentArgs) || !Intrinsics.areEqual(this.parlourParcelable, ((ParlourServiceDetailFragmentArgs) other).parlourParcelable)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is the parcelable's own hash, or 0 when the field is null.
        ParlourParcelable parcelable = this.parlourParcelable;
        if (parcelable != null) {
            return parcelable.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "ParlourServiceDetailFragmentArgs(parlourParcelable=" + this.parlourParcelable + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final ParlourServiceDetailFragmentArgs fromBundle(Bundle bundle) {
            // The class loader is set first because reading a custom Parcelable out of a Bundle
            // needs a loader that can resolve ParlourParcelable.
            bundle.setClassLoader(ParlourServiceDetailFragmentArgs.class.getClassLoader());
            if (bundle.containsKey("parlourParcelable")) {
                ParlourParcelable parlourParcelable;
                // This type check guards the untyped bundle.get call. The value is read only if
                // ParlourParcelable is Parcelable or Serializable; otherwise an
                // UnsupportedOperationException names the class.
                if (Parcelable.class.isAssignableFrom(ParlourParcelable.class) || Serializable.class.isAssignableFrom(ParlourParcelable.class)) {
                    // The cast throws ClassCastException if the key holds an object of another
                    // type.
                    parlourParcelable = (ParlourParcelable) bundle.get("parlourParcelable");
                } else {
                    throw new UnsupportedOperationException(ParlourParcelable.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                ParlourParcelable arg = parlourParcelable;
                if (arg != null) {
                    return new ParlourServiceDetailFragmentArgs(arg);
                }
                throw new IllegalArgumentException("Argument \"parlourParcelable\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Required argument \"parlourParcelable\" is missing and does not have an android:defaultValue");
        }
    }
}
