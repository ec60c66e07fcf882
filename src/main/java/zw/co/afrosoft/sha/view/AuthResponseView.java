/*
 * Immutable value holding an authentication outcome: a narrative message, a response code and a
 * success flag, all fixed at construction. There are no getters, so the fields are read only
 * through equals, hashCode and toString, each of which uses all three fields.
 */
package zw.co.afrosoft.sha.view;

import kotlin.jvm.internal.Intrinsics;

public final class AuthResponseView {
    private final String narrative;
    private final String responseCode;
    private final boolean success;

    public AuthResponseView(String narrative, String responseCode, boolean success) {
        // The Kotlin runtime check throws if either string is null, so both string fields are
        // never null once the object is built; the boolean is a primitive and needs no check.
        Intrinsics.checkNotNullParameter(narrative, "narrative");
        Intrinsics.checkNotNullParameter(responseCode, "responseCode");
        this.narrative = narrative;
        this.responseCode = responseCode;
        this.success = success;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AuthResponseView) {
                AuthResponseView other = (AuthResponseView) o;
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
        // Fields are folded in declaration order with multiplier 31; for example, narrative hash
        // 1, responseCode hash 2 and success true give (1*31+2)*31+1 = 1024.
        int result = ((this.narrative != null ? this.narrative.hashCode() : 0) * 31 + (this.responseCode != null ? this.responseCode.hashCode() : 0)) * 31;
        return result + (this.success ? 1 : 0);
    }

    @Override
    public String toString() {
        return "AuthResponseView(narrative=" + this.narrative + ", responseCode=" + this.responseCode + ", success=" + this.success + ")";
    }
}
