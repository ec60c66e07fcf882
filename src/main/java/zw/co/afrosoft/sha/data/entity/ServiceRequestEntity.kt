/*
 * Moshi maps this request to JSON, with the delivery date kept as a plain string and services
 * referenced by integer id.
 */
package zw.co.afrosoft.sha.data.entity

import com.squareup.moshi.Json

data class ServiceRequestEntity(
    @Json(name = "amount") val amount: Double,
    @Json(name = "serviceDeliveryDate") val serviceDeliveryDate: String,
    @Json(name = "serviceLocation") val serviceLocation: String,
    @Json(name = "serviceIds") val serviceIds: List<Int>
)
