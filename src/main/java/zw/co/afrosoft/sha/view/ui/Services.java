/*
 * Keeps two lists, service ids as Integers and service names as Strings, and both must be
 * non-null. Nothing here checks that the lists have the same length or line up by index.
 */
package zw.co.afrosoft.sha.view.ui;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Services {
    private final List<Integer> servicesIds;

    private final List<String> servicesNames;

    public Services(final List<Integer> servicesIds, final List<String> servicesNames) {
        Intrinsics.checkNotNullParameter(servicesIds, "servicesIds");
        Intrinsics.checkNotNullParameter(servicesNames, "servicesNames");
        this.servicesIds = servicesIds;
        this.servicesNames = servicesNames;
    }

    /**
     * @return list of services ids
     */
    public final List<Integer> getServicesIds() {
        return servicesIds;
    }

    /**
     * @return list of service names
     */
    public final List<String> getServicesNames() {
        return servicesNames;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Services) {
                Services services = (Services) other;
                // Both lists must be equal element by element and in the same order.
                return (Intrinsics.areEqual(this.servicesIds, services.servicesIds) && Intrinsics.areEqual(this.servicesNames, services.servicesNames));
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<Integer> servicesIds = this.servicesIds;
        // Combines the lists as idsHash*31 + namesHash; two empty lists give 1*31 + 1 = 32,
        // because an empty List hashes to 1 under the List contract.
        int result = (servicesIds != null ? servicesIds.hashCode() : 0) * 31;
        List<String> servicesNames = this.servicesNames;
        return result + (servicesNames != null ? servicesNames.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Services(servicesIds=" + servicesIds + ", servicesNames=" + servicesNames + ")";
    }
}
