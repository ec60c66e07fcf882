/*
 * Envelope for the list of payment methods, decoded by Moshi, with a narrative string, a response
 * code and a success flag beside the list.
 */
package zw.co.afrosoft.sha.data.entity

import com.squareup.moshi.Json

data class PaymentMethodEntity(
    @Json(name = "data")
    val data: List<MethodsEntity>,
    @Json(name = "narrative")
    val narrative: String,
    @Json(name = "responseCode")
    val responseCode: String,
    @Json(name = "success")
    val success: Boolean
)
