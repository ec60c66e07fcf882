/*
 * Supplies the one navigation action from the forgot-password screen back to login, through the
 * shared static actions instance.
 */
package zw.co.afrosoft.sha.ui.fragment;

import zw.co.afrosoft.sha.R;

public final class ForgotPasswordFragmentDirections {
  public static final ForgotPasswordFragmentDirections.ForgotPasswordActions actions = new ForgotPasswordFragmentDirections.ForgotPasswordActions();

  public static final class ForgotPasswordActions {
     private ForgotPasswordActions() {
   }

     public ForgotPasswordActions(kotlin.jvm.internal.DefaultConstructorMarker $constructor_marker) {
        this();
     }

     public final androidx.navigation.NavDirections actionToLogin() {
         // Carries no arguments, so only the action id matters when navigating.
         return new androidx.navigation.ActionOnlyNavDirections(R.id.action_forgotPasswordFragment_to_loginFragment);
      }
   }
}
