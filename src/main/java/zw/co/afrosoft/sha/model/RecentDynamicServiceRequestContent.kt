/*
 * Immutable record of a budget, a location, a date string, persistence dates and a history list.
 */
package zw.co.afrosoft.sha.model

data class RecentDynamicServiceRequestContent(
        val budget: Double,
        val location: String,
        val serviceDeliveryDate: String,
        val persistenceDates: PersistenceDates,
        val serviceDataHistoryDtoList: List<ServiceDataList>
)
