/*
 * Builds the navigation actions that leave the registration screen, through the static actions
 * instance. Going back to login carries no data. Going to OTP uses a private NavDirections class
 * that keeps a non-null username and a verify flag and packs both into a new Bundle on each
 * getArguments call.
 */
package zw.co.afrosoft.sha.ui.fragment;

import android.os.Bundle;

import zw.co.afrosoft.sha.R;

public final class RegistrationFragmentDirections {
  public static final RegistrationFragmentDirections.RegistrationActions actions = new RegistrationFragmentDirections.RegistrationActions();

  private static final class ActionRegistrationToOTP implements androidx.navigation.NavDirections {
     private final String username;
     private final boolean verifyNumber;

    public ActionRegistrationToOTP(String username, boolean isVerifyNumber) {
         // Null is refused at construction, so the bundle built later always holds a username.
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(username, "username");
         this.username = username;
         this.verifyNumber = isVerifyNumber;
      }

     public Bundle getArguments() {
         Bundle bundle = new Bundle();
         bundle.putString("username", this.username);
         // The keys "username" and "isVerifyNumber" are the same ones LoginFragmentDirections
         // writes for its OTP action, so the OTP screen gets the same argument shape from either
         // origin.
         bundle.putBoolean("isVerifyNumber", this.verifyNumber);
         return bundle;
      }

     public int getActionId() {
         return R.id.action_registrationFragment_to_OTPFragment;
      }

     public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof RegistrationFragmentDirections.ActionRegistrationToOTP) {
               RegistrationFragmentDirections.ActionRegistrationToOTP action = (RegistrationFragmentDirections.ActionRegistrationToOTP)other;
               // Equality needs both the username and the flag to match, and the action id is not
               // compared because it is fixed for this class.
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
      * The hash is nameHash * 31 plus 1 for a true flag or 0 for a false one; username "ab" (hash
      * 3105) with a false flag gives 96255.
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
         builder.append("ActionRegistrationFragmentToOTPFragment(username=");
         builder.append(this.username);
         builder.append(", isVerifyNumber=");
         builder.append(this.verifyNumber);
         builder.append(")");
         return builder.toString();
      }
   }

  public static final class RegistrationActions {
     private RegistrationActions() {
   }

     public RegistrationActions(kotlin.jvm.internal.DefaultConstructorMarker $constructor_marker) {
        this();
     }

     public final androidx.navigation.NavDirections actionToLogin() {
         return new androidx.navigation.ActionOnlyNavDirections(R.id.action_registrationFragment_to_loginFragment);
      }

     /**
      * username is handed on as given, and the constructor checks it again with checkNotNullParameter.
      */
     public final androidx.navigation.NavDirections actionToOTP(String username, boolean isVerifyNumber) {
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(username, "username");
         return new RegistrationFragmentDirections.ActionRegistrationToOTP(username, isVerifyNumber);
      }
   }
}
