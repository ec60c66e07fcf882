/*
 * Builds the NavDirections for the two destinations reachable from the OTP screen, the dashboard
 * activity and the login fragment. Each is an argument-free action identified only by its resource
 * id.
 */
package zw.co.afrosoft.sha.ui.fragment;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;

import zw.co.afrosoft.sha.R;

public final class OTPFragmentDirections {
    /**
     * Single shared entry point for the action factories.
     */
    public static final Companion companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final NavDirections actionToDashBoardActivity() {
            return new ActionOnlyNavDirections(R.id.action_OTPFragment_to_dashBoardActivity);
        }

        public final NavDirections actionToLoginFragment() {
            return new ActionOnlyNavDirections(R.id.action_OTPFragment_to_loginFragment);
        }
    }
}
