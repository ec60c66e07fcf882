/*
 * Carries one service entry in readable form: the type description, the field description and the
 * list of option strings chosen for it. The constructor refuses null for all three. equals,
 * hashCode and toString each work over these three fields in the same order, so two instances
 * built from equal strings and equal lists compare equal.
 */
package zw.co.afrosoft.sha.view;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceDataDetailsDtoView {

    private final String serviceTypeDescription;
    private final String serviceFieldDescription;
    /**
     * Chosen option strings; list equality is order-sensitive, so the same options picked in a
     * different order make a different value.
     */
    private final List<String> selectedServiceOptions;

    public ServiceDataDetailsDtoView(String serviceTypeDescription, String serviceFieldDescription,
                                     List<String> selectedServiceOptions) {
        // All three arguments go through checkNotNullParameter. selectedServiceOptions is stored as the caller's
        // list, so later changes to it show up in equals and hashCode.
        Intrinsics.checkNotNullParameter(serviceTypeDescription, "serviceTypeDescription");
        Intrinsics.checkNotNullParameter(serviceFieldDescription, "serviceFieldDescription");
        Intrinsics.checkNotNullParameter(selectedServiceOptions, "selectedServiceOptions");
        this.serviceTypeDescription = serviceTypeDescription;
        this.serviceFieldDescription = serviceFieldDescription;
        this.selectedServiceOptions = selectedServiceOptions;
    }

    /**
     * @return the service type description from the view
     */
    public final String getServiceTypeDescription() {
        return serviceTypeDescription;
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true at once; otherwise the three fields are compared in declaration
        // order, and the first mismatch stops the check.
        if (this != other) {
            if (other instanceof ServiceDataDetailsDtoView) {
                ServiceDataDetailsDtoView serviceDataDetailsDto = (ServiceDataDetailsDtoView) other;
                return (Intrinsics.areEqual(this.serviceTypeDescription, serviceDataDetailsDto.serviceTypeDescription) &&
                        Intrinsics.areEqual(this.serviceFieldDescription, serviceDataDetailsDto.serviceFieldDescription)
                        && Intrinsics.areEqual(this.selectedServiceOptions, serviceDataDetailsDto.selectedServiceOptions));
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes (typeHash*31 + fieldHash)*31 + optionsHash; for example, hashes 2, 3 and 5 give
        // (62 + 3)*31 + 5 = 2020. The null branches are never taken for instances built through
        // the constructor, since it rejects null.
        String serviceTypeDescription = this.serviceTypeDescription;
        int resultServiceType = (serviceTypeDescription != null ? serviceTypeDescription.hashCode() : 0) * 31;
        String serviceFieldDescription = this.serviceFieldDescription;
        int resultServiceField = (resultServiceType + (serviceFieldDescription != null ? serviceFieldDescription.hashCode() : 0)) * 31;
        List<String> selectedServiceOptions = this.selectedServiceOptions;
        return resultServiceField + (selectedServiceOptions != null ? selectedServiceOptions.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ServiceDataDetailsDtoView(serviceTypeDescription=" + serviceTypeDescription + ", serviceFieldDescription="
                + serviceFieldDescription + ", selectedServiceOptions=" + selectedServiceOptions + ")";
    }
}
