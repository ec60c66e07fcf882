/*
 * Carries the single email argument for the forgot-password screen and rebuilds it from a
 * navigation Bundle. The static fromBundle goes through the shared Companion, which reads the
 * "email" key that LoginFragmentDirections writes. equals, hashCode and toString all work on that
 * one value.
 */
package zw.co.afrosoft.sha.ui.fragment;

import android.os.Bundle;

public final class ForgotPasswordFragmentArgs implements androidx.navigation.NavArgs {
  public static final ForgotPasswordFragmentArgs.ForgotPasswordFragmentArgsCompanion Companion = new ForgotPasswordFragmentArgs.ForgotPasswordFragmentArgsCompanion();
  /**
   * May be null, because the constructor does not check it and fromBundle passes on whatever
   * getString returns.
   */
  private final String email;

  public static final ForgotPasswordFragmentArgs fromBundle(Bundle bundle) {
      return Companion.fromBundle(bundle);
   }

  public ForgotPasswordFragmentArgs(String email) {
      this.email = email;
   }

  public final String getEmail() {
      return this.email;
   }

  public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ForgotPasswordFragmentArgs) {
            ForgotPasswordFragmentArgs args = (ForgotPasswordFragmentArgs)other;
            if (kotlin.jvm.internal.Intrinsics.areEqual(this.email, args.email)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

  public int hashCode() {
      String value = this.email;
      // A null email hashes to 0, which matches equals, where two null emails count as equal.
      return value != null ? value.hashCode() : 0;
   }

  public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ForgotPasswordFragmentArgs(email=");
      builder.append(this.email);
      builder.append(")");
      return builder.toString();
   }

  public static final class ForgotPasswordFragmentArgsCompanion {
     private ForgotPasswordFragmentArgsCompanion() {
   }

     public ForgotPasswordFragmentArgsCompanion(kotlin.jvm.internal.DefaultConstructorMarker $constructor_marker) {
        this();
     }

     public final ForgotPasswordFragmentArgs fromBundle(Bundle bundle) {
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, "bundle");
         bundle.setClassLoader(ForgotPasswordFragmentArgs.class.getClassLoader());
         // The key must be present, but its value may be null, so a bundle that maps "email" to
         // null yields args whose getEmail returns null.
         if (!bundle.containsKey("email")) {
            throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
         }
         String email = bundle.getString("email");
         return new ForgotPasswordFragmentArgs(email);
      }
   }
}
