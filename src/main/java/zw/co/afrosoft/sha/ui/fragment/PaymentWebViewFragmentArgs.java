/*
 * Carries the required, non-null redirect URL for the payment web view and rebuilds it from a
 * navigation Bundle. fromBundle delegates to the shared Companion, which reads the "redirectUrl"
 * key that RequestDetailsFragmentDirections writes. equals, hashCode and toString use only that
 * URL.
 */
package zw.co.afrosoft.sha.ui.fragment;

import android.os.Bundle;

public final class PaymentWebViewFragmentArgs implements androidx.navigation.NavArgs {
  public static final PaymentWebViewFragmentArgs.PaymentWebViewFragmentArgsCompanion Companion = new PaymentWebViewFragmentArgs.PaymentWebViewFragmentArgsCompanion();
  private final String redirectUrl;

  public static final PaymentWebViewFragmentArgs fromBundle(Bundle bundle) {
      return Companion.fromBundle(bundle);
   }

  public PaymentWebViewFragmentArgs(String redirectUrl) {
      // Null is rejected here too, so every instance holds a URL, whether it was built directly or
      // from a bundle.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(redirectUrl, "redirectUrl");
      this.redirectUrl = redirectUrl;
   }

  public final String getRedirectUrl() {
      return this.redirectUrl;
   }

  public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PaymentWebViewFragmentArgs) {
            PaymentWebViewFragmentArgs args = (PaymentWebViewFragmentArgs)other;
            if (kotlin.jvm.internal.Intrinsics.areEqual(this.redirectUrl, args.redirectUrl)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

  public int hashCode() {
      String url = this.redirectUrl;
      return url != null ? url.hashCode() : 0;
   }

  public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("PaymentWebViewFragmentArgs(redirectUrl=");
      builder.append(this.redirectUrl);
      builder.append(")");
      return builder.toString();
   }

  public static final class PaymentWebViewFragmentArgsCompanion {
     private PaymentWebViewFragmentArgsCompanion() {
   }

     public PaymentWebViewFragmentArgsCompanion(kotlin.jvm.internal.DefaultConstructorMarker $constructor_marker) {
        this();
     }

     /**
      * checkNotNullParameter fails for a null bundle before any key is read.
      */
     public final PaymentWebViewFragmentArgs fromBundle(Bundle bundle) {
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, "bundle");
         bundle.setClassLoader(PaymentWebViewFragmentArgs.class.getClassLoader());
         // There are two distinct failures: a missing key and a key mapped to null each throw
         // IllegalArgumentException with their own message, so a caller can tell which one
         // happened.
         if (!bundle.containsKey("redirectUrl")) {
            throw new IllegalArgumentException("Required argument \"redirectUrl\" is missing and does not have an android:defaultValue");
         } else {
            String redirectUrl = bundle.getString("redirectUrl");
            if (redirectUrl == null) {
               throw new IllegalArgumentException("Argument \"redirectUrl\" is marked as non-null but was passed a null value.");
            } else {
               return new PaymentWebViewFragmentArgs(redirectUrl);
            }
      }
  }
}
}
