/*
 * Immutable request carrying a whole-number budget amount, a location, a service delivery date
 * kept as a string and a list of ServiceDataDetailsView entries. All four fields have getters and
 * take part in equality, hashing and printing. Elements of the list are compared and hashed by
 * their own equals and hashCode.
 */
package zw.co.afrosoft.sha.view;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceDataRequestView {
    /**
     * The budget is a long, so fractional amounts cannot be represented here, unlike the double
     * budget in CustomerResponseView.
     */
    private final long budgetAmount;
    private final String location;
    private final String serviceDeliveryDate;
    private final List<ServiceDataDetailsView> serviceDataDetails;

    /**
     * The strings and the list must be non-null or the Kotlin check throws. The date string is
     * neither parsed nor validated, so any text is accepted.
     */
    public ServiceDataRequestView(long budgetAmount, String location, String serviceDeliveryDate, List<ServiceDataDetailsView> serviceDataDetails) {
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(serviceDeliveryDate, "serviceDeliveryDate");
        Intrinsics.checkNotNullParameter(serviceDataDetails, "serviceDataDetails");
        this.budgetAmount = budgetAmount;
        this.location = location;
        this.serviceDeliveryDate = serviceDeliveryDate;
        // The details list is kept by reference, so changes made to it after construction show
        // through the getter and shift the hash.
        this.serviceDataDetails = serviceDataDetails;
    }

    public final long getBudgetAmount() {
        return this.budgetAmount;
    }

    public final String getLocation() {
        return this.location;
    }

    public final List<ServiceDataDetailsView> getServiceDataDetails() {
        return this.serviceDataDetails;
    }

    public final String getServiceDeliveryDate() {
        return this.serviceDeliveryDate;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ServiceDataRequestView) {
                ServiceDataRequestView other = (ServiceDataRequestView) o;
                // List equality is positional, so the same details in a different order make two
                // requests unequal.
                if (this.budgetAmount == other.budgetAmount && Intrinsics.areEqual(this.location, other.location) && Intrinsics.areEqual(this.serviceDeliveryDate, other.serviceDeliveryDate) && Intrinsics.areEqual(this.serviceDataDetails, other.serviceDataDetails)) {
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
        // Long.hashCode XORs the upper and lower 32 bits of the budget, so a budget of 5 hashes to
        // 5 and the chain starts at 155.
        int result = Long.hashCode(this.budgetAmount) * 31;
        result = (result + (this.location != null ? this.location.hashCode() : 0)) * 31;
        result = (result + (this.serviceDeliveryDate != null ? this.serviceDeliveryDate.hashCode() : 0)) * 31;
        return result + (this.serviceDataDetails != null ? this.serviceDataDetails.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ServiceDataRequestView(budgetAmount=" + this.budgetAmount + ", location=" + this.location + ", serviceDeliveryDate=" + this.serviceDeliveryDate + ", serviceDataDetails=" + this.serviceDataDetails + ")";
    }
}
