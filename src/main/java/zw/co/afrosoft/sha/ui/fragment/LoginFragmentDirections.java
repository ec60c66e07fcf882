/*
 * Builds the navigation actions that leave the login screen, reached through the static actions
 * instance. Dashboard and registration need no data and use ActionOnlyNavDirections.
 * Forgot-password and OTP use private NavDirections classes that keep their values and pack them
 * into a fresh Bundle each time getArguments is called. Destination screens read those bundle keys
 * back, as ForgotPasswordFragmentArgs.fromBundle reads "email", so renaming a key on only one side
 * breaks the argument hand-off.
 */
package zw.co.afrosoft.sha.ui.fragment;

import android.os.Bundle;

import zw.co.afrosoft.sha.R;

public final class LoginFragmentDirections {
  public static final LoginFragmentDirections.LoginActions actions = new LoginFragmentDirections.LoginActions();

  private static final class ActionLoginToForgotPassword implements androidx.navigation.NavDirections {
     /**
      * Nullable, and it is stored and bundled without any check.
      */
     private final String email;

    public ActionLoginToForgotPassword(String email) {
         this.email = email;
      }

     /**
      * Builds a new Bundle on each call, so a caller can change the returned bundle without
      * affecting the action.
      */
     public Bundle getArguments() {
         Bundle bundle = new Bundle();
         // The key "email" must match the one ForgotPasswordFragmentArgs requires, or fromBundle
         // there throws IllegalArgumentException.
         bundle.putString("email", this.email);
         return bundle;
      }

     public int getActionId() {
         return R.id.action_loginFragment_to_forgotPasswordFragment;
      }

     /**
      * Two actions are equal when their emails are equal as judged by Intrinsics.areEqual, so two
      * null emails also count as equal.
      */
     public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof LoginFragmentDirections.ActionLoginToForgotPassword) {
               LoginFragmentDirections.ActionLoginToForgotPassword action = (LoginFragmentDirections.ActionLoginToForgotPassword)other;
               if (kotlin.jvm.internal.Intrinsics.areEqual(this.email, action.email)) {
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
         return value != null ? value.hashCode() : 0;
      }

     public String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append("ActionLoginFragmentToForgotPasswordFragment(email=");
         builder.append(this.email);
         builder.append(")");
         return builder.toString();
      }
   }

  private static final class ActionLoginToOTP implements androidx.navigation.NavDirections {
     private final String username;
     private final boolean verifyNumber;

    public ActionLoginToOTP(String username, boolean isVerifyNumber) {
         // Rejects a null username at construction, so getArguments never bundles a null username.
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(username, "username");
         this.username = username;
         this.verifyNumber = isVerifyNumber;
      }

     public Bundle getArguments() {
         Bundle bundle = new Bundle();
         bundle.putString("username", this.username);
         // The flag is always stored, so the receiving side sees an explicit true or false.
         bundle.putBoolean("isVerifyNumber", this.verifyNumber);
         return bundle;
      }

     public int getActionId() {
         return R.id.action_loginFragment_to_OTPFragment;
      }

     public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof LoginFragmentDirections.ActionLoginToOTP) {
               LoginFragmentDirections.ActionLoginToOTP action = (LoginFragmentDirections.ActionLoginToOTP)other;
               if (kotlin.jvm.internal.Intrinsics.areEqual(this.username, action.username) && this.verifyNumber == action.verifyNumber) {
                  return true;
               }
            }

            return false;
         } else {
            return true;
         }
      }

     /**
      * Combines the username hash and a 0 or 1 flag as nameHash * 31 + flag; for username "a"
      * (hash 97) and a true flag this gives 97 * 31 + 1 = 3008.
      */
     public int hashCode() {
         String name = this.username;
         int nameHash = name != null ? name.hashCode() : 0;
         int flag = this.verifyNumber ? 1 : 0;
         int flagHash = flag;
         if (flag != 0) {
            flagHash = 1;
         }
         return (nameHash * 31 + flagHash);
      }

     public String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append("ActionLoginFragmentToOTPFragment(username=");
         builder.append(this.username);
         builder.append(", isVerifyNumber=");
         builder.append(this.verifyNumber);
         builder.append(")");
         return builder.toString();
      }
   }

  public static final class LoginActions {
     private LoginActions() {
   }

     public LoginActions(kotlin.jvm.internal.DefaultConstructorMarker $constructor_marker) {
        this();
     }

     public final androidx.navigation.NavDirections actionToDashboard() {
         return new androidx.navigation.ActionOnlyNavDirections(R.id.action_loginFragment_to_dashBoardActivity);
      }

     public final androidx.navigation.NavDirections actionToForgotPassword(String email) {
         return new LoginFragmentDirections.ActionLoginToForgotPassword(email);
      }

     public final androidx.navigation.NavDirections actionToOTP(String username, boolean isVerifyNumber) {
         // Fails fast on a null username before the action is built, and the constructor then
         // repeats the same check.
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(username, "username");
         return new LoginFragmentDirections.ActionLoginToOTP(username, isVerifyNumber);
      }

     public final androidx.navigation.NavDirections actionToRegistration() {
         return new androidx.navigation.ActionOnlyNavDirections(R.id.action_loginFragment_to_registrationFragment);
      }
   }
}
