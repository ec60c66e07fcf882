/*
 * Pairs a one-time password string with a username. Either may be null, and equality, hashing and
 * toString treat the pair as a single value.
 */
package zw.co.afrosoft.sha.view;

import kotlin.jvm.internal.Intrinsics;

public final class OtpView {
   private final String otp;
   private final String username;

   public OtpView(String otp, String username) {
      this.otp = otp;
      this.username = username;
   }

   public final String getOtp() {
      return this.otp;
   }

   public final String getUsername() {
      return this.username;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof OtpView) {
            OtpView that = (OtpView)other;
            // Both fields must match, and two nulls count as equal.
            if (Intrinsics.areEqual(this.otp, that.otp) && Intrinsics.areEqual(this.username, that.username)) {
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
      String value = this.otp;
      int usernameHash = 0;
      int otpHash;
      if (value != null) {
         otpHash = value.hashCode();
      } else {
         otpHash = 0;
      }

      value = this.username;
      if (value != null) {
         usernameHash = value.hashCode();
      }

      // A null counts as 0. For example, otp "a" (hash 97) with a null username gives 97*31 =
      // 3007.
      return otpHash * 31 + usernameHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("OTPView(otp=");
      builder.append(this.otp);
      builder.append(", username=");
      builder.append(this.username);
      builder.append(")");
      return builder.toString();
   }
}
