/*
 * Carries the required QuotationParcelable for the request-details screen and rebuilds it from a
 * navigation Bundle. fromBundle goes through the shared Companion, which checks that the key
 * exists and that the type can travel in a bundle, then casts the stored value and rejects null.
 * equals, hashCode and toString defer to QuotationParcelable's own methods.
 */
package zw.co.afrosoft.sha.ui.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import zw.co.afrosoft.sha.ui.parcelable.QuotationParcelable;

public final class RequestDetailsFragmentArgs implements androidx.navigation.NavArgs {
  public static final RequestDetailsFragmentArgs.RequestDetailsFragmentArgsCompanion Companion = new RequestDetailsFragmentArgs.RequestDetailsFragmentArgsCompanion();
  private final QuotationParcelable quotationParcelable;

  public static final RequestDetailsFragmentArgs fromBundle(Bundle bundle) {
      return Companion.fromBundle(bundle);
   }

  public RequestDetailsFragmentArgs(QuotationParcelable quotationParcelable) {
      // Non-null is enforced here as well, so every instance holds a quotation, whether it was
      // built directly or from a bundle.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(quotationParcelable, "quotationParcelable");
      this.quotationParcelable = quotationParcelable;
   }

  public final QuotationParcelable getQuotationParcelable() {
      return this.quotationParcelable;
   }

  public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof RequestDetailsFragmentArgs) {
            RequestDetailsFragmentArgs args = (RequestDetailsFragmentArgs)other;
            if (kotlin.jvm.internal.Intrinsics.areEqual(this.quotationParcelable, args.quotationParcelable)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

  public int hashCode() {
      QuotationParcelable value = this.quotationParcelable;
      return value != null ? value.hashCode() : 0;
   }

  public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("RequestDetailsFragmentArgs(quotationParcelable=");
      builder.append(this.quotationParcelable);
      builder.append(")");
      return builder.toString();
   }

  public static final class RequestDetailsFragmentArgsCompanion {
     private RequestDetailsFragmentArgsCompanion() {
   }

     public RequestDetailsFragmentArgsCompanion(kotlin.jvm.internal.DefaultConstructorMarker $constructor_marker) {
        this();
     }

     public final RequestDetailsFragmentArgs fromBundle(Bundle bundle) {
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, "bundle");
         // Setting this class's loader lets the bundle find the app's QuotationParcelable class
         // when it unparcels the stored value.
         bundle.setClassLoader(RequestDetailsFragmentArgs.class.getClassLoader());
         if (!bundle.containsKey("quotationParcelable")) {
            throw new IllegalArgumentException("Required argument \"quotationParcelable\" is missing and does not have an android:defaultValue");
         } else {
            QuotationParcelable quotationParcelable;
            // This is a runtime guard on the declared type: QuotationParcelable must implement
            // Parcelable or Serializable, or the method throws UnsupportedOperationException
            // instead of reading the value.
            if (Parcelable.class.isAssignableFrom(QuotationParcelable.class) || Serializable.class.isAssignableFrom(QuotationParcelable.class)) {
               // bundle.get returns an untyped value, so the cast throws ClassCastException if the
               // key holds some other type.
               quotationParcelable = (QuotationParcelable)bundle.get("quotationParcelable");
               // A key that is present but maps to null is rejected, with a message distinct from
               // the missing-key case above.
               if (quotationParcelable == null) {
                  throw new IllegalArgumentException("Argument \"quotationParcelable\" is marked as non-null but was passed a null value.");
               } else {
                  return new RequestDetailsFragmentArgs(quotationParcelable);
               }
            } else {
               // The message names the offending class by its fully qualified name.
               StringBuilder message = new StringBuilder();
               message.append(QuotationParcelable.class.getName());
               message.append(" must implement Parcelable or Serializable or must be an Enum.");
               throw new UnsupportedOperationException(message.toString());
            }
         }
      }
   }
}
