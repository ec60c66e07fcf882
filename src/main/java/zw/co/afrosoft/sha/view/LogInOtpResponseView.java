/*
 * Immutable pair of strings, an error value and its description. It offers no getters, so it is
 * used only through equals, hashCode and toString.
 */
package zw.co.afrosoft.sha.view;

import kotlin.jvm.internal.Intrinsics;

public final class LogInOtpResponseView {
    private final String error;
    private final String errorDescription;

    /**
     * The parameter keeps the snake_case name error_description, and toString prints that same
     * label, while the field itself is camel-cased.
     */
    public LogInOtpResponseView(String error, String error_description) {
        Intrinsics.checkNotNullParameter(error, "error");
        // A null for either string makes the Kotlin check throw and name the offending parameter.
        Intrinsics.checkNotNullParameter(error_description, "error_description");
        this.error = error;
        this.errorDescription = error_description;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof LogInOtpResponseView) {
                LogInOtpResponseView other = (LogInOtpResponseView) o;
                if (Intrinsics.areEqual(this.error, other.error) && Intrinsics.areEqual(this.errorDescription, other.errorDescription)) {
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
        // With error hash e and description hash d, the result is e*31+d.
        int result = (this.error != null ? this.error.hashCode() : 0) * 31;
        return result + (this.errorDescription != null ? this.errorDescription.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "LogInOtpResponseView(error=" + this.error + ", error_description=" + this.errorDescription + ")";
    }
}
