/*
 * Immutable result of a forgot-password request, holding a narrative message, a response code and
 * a success flag. Only the narrative has a getter; the other two fields affect only equality,
 * hashing and the printed form.
 */
package zw.co.afrosoft.sha.view;

import kotlin.jvm.internal.Intrinsics;

public final class ForgotPasswordResponseView {
    private final String narrative;
    private final String responseCode;
    private final boolean success;

    public ForgotPasswordResponseView(String narrative, String responseCode, boolean success) {
        // The Kotlin runtime throws at construction if either string is null, so getNarrative
        // never returns null.
        Intrinsics.checkNotNullParameter(narrative, "narrative");
        Intrinsics.checkNotNullParameter(responseCode, "responseCode");
        this.narrative = narrative;
        this.responseCode = responseCode;
        this.success = success;
    }

    public final String getNarrative() {
        return this.narrative;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ForgotPasswordResponseView) {
                ForgotPasswordResponseView other = (ForgotPasswordResponseView) o;
                // The success flag must match as well, so a failure and a success with the same
                // text and code are unequal.
                if (Intrinsics.areEqual(this.narrative, other.narrative) && Intrinsics.areEqual(this.responseCode, other.responseCode) && this.success == other.success) {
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
        // A true success flag adds 1 to the final sum, so two responses that differ only in
        // success have hashes one apart.
        int result = ((this.narrative != null ? this.narrative.hashCode() : 0) * 31 + (this.responseCode != null ? this.responseCode.hashCode() : 0)) * 31;
        return result + (this.success ? 1 : 0);
    }

    @Override
    public String toString() {
        return "ForgotPasswordResponseView(narrative=" + this.narrative + ", responseCode=" + this.responseCode + ", success=" + this.success + ")";
    }
}
