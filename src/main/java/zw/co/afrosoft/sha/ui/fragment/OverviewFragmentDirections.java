/*
 * Builds the NavDirections for navigating from the overview screen to five destinations. Four are
 * argument-free actions keyed by a resource id. The parlours action carries an isFeaturedParlours
 * flag, so it uses a private NavDirections class that writes that flag into the arguments Bundle.
 * The $default variant lets callers omit the flag, which then becomes false.
 */
package zw.co.afrosoft.sha.ui.fragment;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;

import zw.co.afrosoft.sha.R;

public final class OverviewFragmentDirections {
    public static final Companion companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final NavDirections actionToServiceRequestFragment() {
            return new ActionOnlyNavDirections(R.id.action_navigation_overview_to_serviceRequestFragment);
        }

        /**
         * Bit 1 of mask marks the flag as omitted. Mask 1 with true still yields false, while mask
         * 0 passes the given value through.
         */
        public static NavDirections actionToParlours$default(Companion companion, boolean isFeaturedParlours, int mask, Object handler) {
            if ((mask & 1) != 0) {
                isFeaturedParlours = false;
            }
            return companion.actionToParlours(isFeaturedParlours);
        }

        public final NavDirections actionToParlours(boolean isFeaturedParlours) {
            return new ActionNavigationOverviewToNavigationParlours(isFeaturedParlours);
        }

        public final NavDirections actionToPaymentHistoryFragment() {
            return new ActionOnlyNavDirections(R.id.action_navigation_overview_to_paymentHistoryFragment);
        }

        public final NavDirections actionToRecentRequestsFragment() {
            return new ActionOnlyNavDirections(R.id.action_navigation_overview_to_recentRequestsFragment);
        }

        public final NavDirections actionToMyOrdersFragment() {
            return new ActionOnlyNavDirections(R.id.action_navigation_overview_to_myOrdersFragment);
        }
    }

    /**
     * Carries the single boolean argument of the parlours action; its equality and hash depend
     * only on that flag.
     */
    private static final class ActionNavigationOverviewToNavigationParlours implements NavDirections {
        private final boolean isFeaturedParlours;

        /**
         * The no-argument form passes mask 1, so the flag defaults to false.
         */
        public ActionNavigationOverviewToNavigationParlours() {
            this(false, 1, null);
        }

        public ActionNavigationOverviewToNavigationParlours(boolean isFeaturedParlours) {
            this.isFeaturedParlours = isFeaturedParlours;
        }

        /**
         * The marker parameter only distinguishes this overload; the mask works as in
         * actionToParlours$default.
         */
        public ActionNavigationOverviewToNavigationParlours(boolean isFeaturedParlours, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? false : isFeaturedParlours);
        }

        @Override
        public int getActionId() {
            return R.id.action_navigation_overview_to_navigation_parlours;
        }

        @Override
        public Bundle getArguments() {
            // A fresh Bundle is built on each call, and the flag is written even when false, so
            // the key is present in every bundle returned.
            Bundle result = new Bundle();
            result.putBoolean("isFeaturedParlours", this.isFeaturedParlours);
            return result;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ActionNavigationOverviewToNavigationParlours) || this.isFeaturedParlours != ((ActionNavigationOverviewToNavigationParlours) other).isFeaturedParlours) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Returns 1 for true and 0 for false, which stays consistent with equals because
            // equals compares only this flag.
            boolean featured = this.isFeaturedParlours;
            if (featured) {
                return 1;
            }
            return featured ? 1 : 0;
        }

        @Override
        public String toString() {
            return "ActionNavigationOverviewToNavigationParlours(isFeaturedParlours=" + this.isFeaturedParlours + ")";
        }
    }
}
