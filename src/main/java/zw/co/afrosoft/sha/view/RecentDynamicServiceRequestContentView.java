package zw.co.afrosoft.sha.view;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Content which specifies the details of a dynamic service request
 *
 * @param budget the condition which is the budget
 * @param location the condition which is the location
 * @param persistenceDates the condition which is the persistence dates
 * @param serviceDataHistoryDtoList the condition which is the list of service data
 * @param serviceDeliveryDate the condition which is the deliver dates of the service
 */
public final class RecentDynamicServiceRequestContentView {

    private final double budget;

    private final String location;
    private final String serviceDeliveryDate;
    private final PersistenceDatesView persistenceDates;

    private final List<ServiceDataListView> serviceDataHistoryDtoList;

    public RecentDynamicServiceRequestContentView(final double budget, final String location, final String serviceDeliveryDate,
                                                  final PersistenceDatesView persistenceDates,
                                                  final List<ServiceDataListView> serviceDataHistoryDtoList) {
        // Each reference argument goes through checkNotNullParameter with its parameter name before any field is
        // set. budget is a primitive, so it is not passed there and any double is accepted.
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(serviceDeliveryDate, "serviceDeliveryDate");
        Intrinsics.checkNotNullParameter(persistenceDates, "persistenceDates");
        Intrinsics.checkNotNullParameter(serviceDataHistoryDtoList, "serviceDataHistoryDtoList");
        this.budget = budget;
        this.location = location;
        this.serviceDeliveryDate = serviceDeliveryDate;
        this.persistenceDates = persistenceDates;
        // The list is stored as passed. Later changes made through the caller's reference show up
        // in equals, hashCode and toString.
        this.serviceDataHistoryDtoList = serviceDataHistoryDtoList;
    }

    /**
     * @return the budget of the request
     */
    public final double getBudget() {
        return budget;
    }

    /**
     * @return the location of the request
     */
    public final String getLocation() {
        return location;
    }

    /**
     * @return the persistence dates of the request
     */
    public final PersistenceDatesView getPersistenceDates() {
        return persistenceDates;
    }

    /**
     * @return the service data list of the requests
     */
    public final List<ServiceDataListView> getServiceDataHistoryDtoList() {
        return serviceDataHistoryDtoList;
    }

    /**
     * @return the date of service delivery for the request
     */
    public final String getServiceDeliveryDate() {
        return serviceDeliveryDate;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RecentDynamicServiceRequestContentView) {
                RecentDynamicServiceRequestContentView recentDynamicServiceRequestContentDto =
                        (RecentDynamicServiceRequestContentView) other;

                // Double.compare rather than == keeps equals in line with Double.hashCode. Two NaN
                // budgets compare equal, while 0.0 and -0.0 do not.
                return (Double.compare(this.budget, recentDynamicServiceRequestContentDto.budget) == 0 && Intrinsics.areEqual(this.location, recentDynamicServiceRequestContentDto.location) &&
                        Intrinsics.areEqual(this.serviceDeliveryDate, recentDynamicServiceRequestContentDto.serviceDeliveryDate) &&
                        Intrinsics.areEqual(this.persistenceDates, recentDynamicServiceRequestContentDto.persistenceDates) &&
                        Intrinsics.areEqual(this.serviceDataHistoryDtoList, recentDynamicServiceRequestContentDto.serviceDataHistoryDtoList));
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields fold in declaration order as result = 31 * result + fieldHash, the same fields
        // that equals compares. A field added to one needs adding to the other. A budget of 0.0
        // starts the hash at 0, and -0.0 starts it at Integer.MIN_VALUE.
        int result = Double.hashCode(budget);
        result = 31 * result;
        String location = this.location;
        // A null field contributes 0 at this step and at each step below.
        int resultLocation = result + (location != null ? location.hashCode() : 0);
        resultLocation = 31 * resultLocation;
        String serviceDeliveryDate = this.serviceDeliveryDate;
        int resultServiceDeliveryDate = resultLocation + (serviceDeliveryDate != null ? serviceDeliveryDate.hashCode() : 0);
        resultServiceDeliveryDate = 31 * resultServiceDeliveryDate;
        PersistenceDatesView persistenceDates = this.persistenceDates;
        int resultPersistenceDate = resultServiceDeliveryDate + (persistenceDates != null ? persistenceDates.hashCode() : 0);
        resultPersistenceDate = 31 * resultPersistenceDate;
        List<ServiceDataListView> serviceDataHistoryDtoList = this.serviceDataHistoryDtoList;
        return resultPersistenceDate + (serviceDataHistoryDtoList != null ? serviceDataHistoryDtoList.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "RecentDynamicServiceRequestContentView(budget=" + budget + ", location=" + location +
                ", serviceDeliveryDate=" + serviceDeliveryDate + ", persistenceDates=" + persistenceDates +
                ", serviceDataHistoryDtoList=" + serviceDataHistoryDtoList + ")";
    }
}
