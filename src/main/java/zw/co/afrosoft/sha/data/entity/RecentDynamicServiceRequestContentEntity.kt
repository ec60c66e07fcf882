/*
 * Moshi maps one JSON object of a dynamic service request, with its budget, location, dates and
 * service history list, onto this immutable value.
 */
package zw.co.afrosoft.sha.data.entity

import com.squareup.moshi.Json

/**
 * No property is nullable or defaulted, so every JSON key is expected to be present and non-null.
 */
data class RecentDynamicServiceRequestContentEntity(
    @Json(name = "budget")
    val budget: Double,
    @Json(name = "location")
    val location: String,
    @Json(name = "persistenceDates")
    val persistenceDates: PersistenceDatesEntity,
    @Json(name = "serviceDeliveryDate")
    val serviceDeliveryDate: String,
    @Json(name = "serviceDataHistoryDtoList")
    val serviceDataHistoryDtoList: List<ServiceDataListEntity>
)
