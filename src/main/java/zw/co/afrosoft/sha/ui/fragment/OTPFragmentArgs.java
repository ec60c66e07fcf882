/*
 * Holds the two navigation arguments of the OTP screen, a required username and an isVerifyNumber
 * flag, and rebuilds them from a Bundle. The static fromBundle forwards to the single Companion
 * instance, which checks the bundle and builds an immutable value object. equals, hashCode and
 * toString then compare and print by both fields.
 */
package zw.co.afrosoft.sha.ui.fragment;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OTPFragmentArgs implements NavArgs {
    /**
     * Shared instance behind the static fromBundle; the null argument only selects the public
     * constructor overload.
     */
    public static final Companion companion = new Companion(null);
    private final String username;
    private final boolean isVerifyNumber;

    public OTPFragmentArgs(String username, boolean isVerifyNumber) {
        this.username = username;
        this.isVerifyNumber = isVerifyNumber;
    }

    public static final OTPFragmentArgs fromBundle(Bundle bundle) {
        return companion.fromBundle(bundle);
    }

    public final String getUsername() {
        return this.username;
    }

    public final boolean isVerifyNumber() {
        return this.isVerifyNumber;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OTPFragmentArgs)) {
            return false;
        }
        OTPFragmentArgs otherArgs = (OTPFragmentArgs) other;
        if (!Intrinsics.areEqual(this.username, otherArgs.username) || this.isVerifyNumber != otherArgs.isVerifyNumber) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.username;
        int i = 0;
        // The hash is the username's hash times 31, plus 1 when the flag is set, and a null
        // username counts as 0. For example, username "a" (hash 97) with the flag set gives
        // 97*31+1 = 3008.
        int result = (str != null ? str.hashCode() : 0) * 31;
        boolean verify = this.isVerifyNumber;
        if (verify) {
            i = 1;
        }
        return result + i;
    }

    @Override
    public String toString() {
        return "OTPFragmentArgs(username=" + this.username + ", isVerifyNumber=" + this.isVerifyNumber + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final OTPFragmentArgs fromBundle(Bundle bundle) {
            // Sets this class's loader on the bundle before anything is read from it.
            bundle.setClassLoader(OTPFragmentArgs.class.getClassLoader());
            String str = "username";
            if (bundle.containsKey(str)) {
                String username = bundle.getString(str);
                if (username != null) {
                    // isVerifyNumber is optional and falls back to false when its key is absent. A
                    // username key that is present but holds null is rejected just below.
                    return new OTPFragmentArgs(username, bundle.containsKey("isVerifyNumber") ? bundle.getBoolean("isVerifyNumber") : false);
                }
                throw new IllegalArgumentException("Argument \"username\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Required argument \"username\" is missing and does not have an android:defaultValue");
        }
    }
}
