/*
 * Immutable pairing of one ServiceDataDetailsView with a long id. It has no getters and is
 * compared, hashed and printed using both fields.
 */
package zw.co.afrosoft.sha.view;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceDataResponseView {
    private final ServiceDataDetailsView serviceDataDetails;
    private final long id;

    public ServiceDataResponseView(ServiceDataDetailsView serviceDataDetails, long id) {
        // Only the details object is checked, because the id is a primitive long.
        Intrinsics.checkNotNullParameter(serviceDataDetails, "serviceDataDetails");
        this.serviceDataDetails = serviceDataDetails;
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ServiceDataResponseView) {
                ServiceDataResponseView other = (ServiceDataResponseView) o;
                // Equality of the details is delegated to ServiceDataDetailsView.equals through
                // Intrinsics.areEqual.
                if (Intrinsics.areEqual(this.serviceDataDetails, other.serviceDataDetails) && this.id == other.id) {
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
        // The hash starts at 0 for null details, otherwise at the details hash, which is then
        // multiplied by 31 and added to Long.hashCode(id). For example, details hash 1 and id 2
        // give 33.
        int result = 0;
        ServiceDataDetailsView details = this.serviceDataDetails;
        if (details != null) {
            result = details.hashCode();
        }

        return result * 31 + Long.hashCode(this.id);
    }

    @Override
    public String toString() {
        return "ServiceDataResponseView(serviceDataDetails=" + this.serviceDataDetails + ", id=" + this.id + ")";
    }
}
