/*
 * Immutable response carrying a budget as a double, a service delivery date as a string and a
 * location string. It has no getters, so its state is reached only through equals, hashCode and
 * toString.
 */
package zw.co.afrosoft.sha.view;

import kotlin.jvm.internal.Intrinsics;

public final class CustomerResponseView {
    private final double budget;
    private final String serviceDeliveryDate;
    private final String location;

    public CustomerResponseView(double budget, String serviceDeliveryDate, String location) {
        // Only the two strings are checked; the double budget is a primitive and cannot be null.
        Intrinsics.checkNotNullParameter(serviceDeliveryDate, "serviceDeliveryDate");
        Intrinsics.checkNotNullParameter(location, "location");
        this.budget = budget;
        this.serviceDeliveryDate = serviceDeliveryDate;
        this.location = location;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CustomerResponseView) {
                CustomerResponseView other = (CustomerResponseView) o;
                // Double.compare is used instead of == so that two NaN budgets count as equal and
                // 0.0 differs from -0.0. This keeps equals consistent with Double.hashCode.
                if (Double.compare(this.budget, other.budget) == 0 && Intrinsics.areEqual(this.serviceDeliveryDate, other.serviceDeliveryDate) && Intrinsics.areEqual(this.location, other.location)) {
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
        // Double.hashCode folds the budget's 64-bit pattern into an int before the 31-multiplier
        // chain continues with the two strings.
        int result = Double.hashCode(this.budget) * 31;
        result = (result + (this.serviceDeliveryDate != null ? this.serviceDeliveryDate.hashCode() : 0)) * 31;
        return result + (this.location != null ? this.location.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "CustomerResponseView(budget=" + this.budget + ", serviceDeliveryDate=" + this.serviceDeliveryDate + ", location=" + this.location + ")";
    }
}
