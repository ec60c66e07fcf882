package zw.co.afrosoft.sha.data.entity

import com.squareup.moshi.Json as e_2

/**
 * Every field is non-nullable, so each value must be supplied when an instance is built.
 */
data class RecentDynamicServiceRequestContentEntity(
    @e_2(name = "budget")
    val budget: Double,
    @e_2(name = "location")
    val location: String,
    @e_2(name = "persistenceDates")
    val persistenceDates: PersistenceDatesEntity,
    @e_2(name = "serviceDeliveryDate")
    val serviceDeliveryDate: String,
    @e_2(name = "serviceDataHistoryDtoList")
    val serviceDataHistoryDtoList: List<ServiceDataListEntity>
)
