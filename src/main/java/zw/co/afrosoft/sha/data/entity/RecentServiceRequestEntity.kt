package zw.co.afrosoft.sha.data.entity

import com.squareup.moshi.Json as e_2

/**
 * Only serviceLocationOrigin may be null; the dates stay as raw strings, so callers must parse
 * them themselves.
 */
data class RecentServiceRequestEntity(
    @e_2(name = "id")
    val id: Long,
    @e_2(name = "amount")
    val amount: Double,
    @e_2(name = "dateRequested")
    val dateRequested: String,
    @e_2(name = "requestStatus")
    val requestStatus: String,
    @e_2(name = "serviceLocation")
    val serviceLocation: String,
    @e_2(name = "serviceLocationOrigin")
    val serviceLocationOrigin: String?,
    @e_2(name = "serviceDeliveryDate")
    val serviceDeliveryDate: String,
    @e_2(name = "services")
    val services: List<ServicesEntity>
)
