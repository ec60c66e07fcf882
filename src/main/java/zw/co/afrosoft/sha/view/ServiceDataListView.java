/*
 * Wraps a service details value with a long id, as one element of the list held by the recent
 * request content view. Equality needs both the id and the details to match, and hashCode uses the
 * same two fields.
 */
package zw.co.afrosoft.sha.view;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceDataListView {

    private final long id;
    private final ServiceDataDetailsDtoView serviceDataDetailsDto;

    public ServiceDataListView(final long id, ServiceDataDetailsDtoView serviceDataDetailsDto) {
        Intrinsics.checkNotNullParameter(serviceDataDetailsDto, "serviceDataDetailsDto");
        this.id = id;
        this.serviceDataDetailsDto = serviceDataDetailsDto;
    }

    /**
     * @return the service view data
     */
    public final ServiceDataDetailsDtoView getServiceDataDetailsDto() {
        return serviceDataDetailsDto;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ServiceDataListView) {
                ServiceDataListView serviceDataListDto = (ServiceDataListView) other;
                return (this.id == serviceDataListDto.id &&
                        Intrinsics.areEqual(this.serviceDataDetailsDto, serviceDataListDto.serviceDataDetailsDto));
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(id);
        // Gives Long.hashCode(id)*31 + detailsHash; with id 1 and a details hash of 2020, that is
        // 31 + 2020 = 2051.
        return 31 * result + (serviceDataDetailsDto != null ? serviceDataDetailsDto.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ServiceDataListView(id=" + id + ", serviceDataDetailsDto=" + serviceDataDetailsDto + ")";
    }
}
