/*
 * Request body for a service: whole-number budget, location text, delivery date kept as a string,
 * and a list of ServiceDataDetailsEntity choices.
 */
package zw.co.afrosoft.sha.data.entity

import com.squareup.moshi.Json

data class ServiceDataRequestEntity(
    @Json(name = "budgetAmount")
    val budgetAmount: Long,
    @Json(name = "location")
    val location: String,
    @Json(name = "serviceDeliveryDate")
    val serviceDeliveryDate: String,
    @Json(name = "serviceDataDetails")
    val serviceDataDetails: List<ServiceDataDetailsEntity>
)
