/*
 * Pairs a list of selected option strings with a numeric service field id and a service type id.
 * Only the list is null-checked; the two long ids accept any value, including zero or negative
 * ones.
 */
package zw.co.afrosoft.sha.view;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceDataDetailsView {
    private final List<String> selectedServiceOptions;
    private final long serviceFieldId;
    private final long serviceTypeId;

    public ServiceDataDetailsView(List<String> selectedServiceOptions, long serviceFieldId, long serviceTypeId) {
        Intrinsics.checkNotNullParameter(selectedServiceOptions, "selectedServiceOptions");
        this.selectedServiceOptions = selectedServiceOptions;
        this.serviceFieldId = serviceFieldId;
        this.serviceTypeId = serviceTypeId;
    }

    public final List<String> getSelectedServiceOptions() {
        return selectedServiceOptions;
    }

    public final long getServiceFieldId() {
        return serviceFieldId;
    }

    public final long getServiceTypeId() {
        return serviceTypeId;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ServiceDataDetailsView) {
                ServiceDataDetailsView serviceDataDetailsDto = (ServiceDataDetailsView) other;
                // Compares the option list first, then both ids with ==, so the same ids with
                // different option lists still make different values.
                return (Intrinsics.areEqual(this.selectedServiceOptions, serviceDataDetailsDto.selectedServiceOptions)
                        && this.serviceFieldId == serviceDataDetailsDto.serviceFieldId &&
                        this.serviceTypeId == serviceDataDetailsDto.serviceTypeId);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<String> selectedServiceOptions = this.selectedServiceOptions;
        int result = (selectedServiceOptions != null ? selectedServiceOptions.hashCode() : 0);
        // Long.hashCode folds each 64-bit id into an int by XOR of its high and low halves, so
        // different ids can share a hash: 0 and -1 both hash to 0, while equals still tells them
        // apart.
        result = 31 * result + Long.hashCode(serviceFieldId);
        return 31 * result + Long.hashCode(serviceTypeId);
    }

    @Override
    public String toString() {
        return "ServiceDataDetailsView(selectedServiceOptions=" + selectedServiceOptions +
                ", serviceFieldId=" + serviceFieldId + ", serviceTypeId=" + serviceTypeId + ")";
    }
}
