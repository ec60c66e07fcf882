/*
 * Moshi binds the JSON for one recent service request onto this value, with its id, amount,
 * status, locations, dates and list of services.
 */
package zw.co.afrosoft.sha.data.entity

import com.squareup.moshi.Json

/**
 * Only serviceLocationOrigin is nullable, and the dates and status stay plain strings, so nothing
 * here parses or checks them.
 */
data class RecentServiceRequestEntity(
    @Json(name = "id")
    val id: Long,
    @Json(name = "amount")
    val amount: Double,
    @Json(name = "dateRequested")
    val dateRequested: String,
    @Json(name = "requestStatus")
    val requestStatus: String,
    @Json(name = "serviceLocation")
    val serviceLocation: String,
    @Json(name = "serviceLocationOrigin")
    val serviceLocationOrigin: String?,
    @Json(name = "serviceDeliveryDate")
    val serviceDeliveryDate: String,
    @Json(name = "services")
    val services: List<ServicesEntity>
)
