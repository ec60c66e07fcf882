/*
 * Holds a past service request with its amount, status, dates, location and service items; the
 * origin location may be null.
 */
package zw.co.afrosoft.sha.model

data class RecentServiceRequest(
    val id: Long,
    val amount: Double,
    val dateRequested: String,
    val requestStatus: String,
    val serviceLocation: String,
    val serviceLocationOrigin: String?,
    val serviceDeliveryDate: String,
    val services: List<ServiceItem>
)
