/*
 * Provides the single NavDirections leaving the service request screen, an argument-free action to
 * the quotations destination, reached through the shared Companion instance.
 */
package zw.co.afrosoft.sha.ui.fragment;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;

import zw.co.afrosoft.sha.R;

public final class ServiceRequestFragmentDirections {
    /**
     * Static holder through which callers reach actionToQuotations.
     */
    public static final Companion companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final NavDirections actionToQuotations() {
            return new ActionOnlyNavDirections(R.id.action_serviceRequestFragment_to_navigation_quotations);
        }
    }
}
