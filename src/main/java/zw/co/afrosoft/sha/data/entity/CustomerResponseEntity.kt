package zw.co.afrosoft.sha.data.entity

import com.squareup.moshi.Json

/**
 * Json client data of a quotation: the budget, delivery date and location of the request.
 */
data class CustomerResponseEntity(
    @Json(name = "budget") val budget: Double,
    @Json(name = "serviceDeliveryDate") val serviceDeliveryDate: String,
    @Json(name = "location") val location: String
)
