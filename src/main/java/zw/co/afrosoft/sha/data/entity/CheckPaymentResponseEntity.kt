/*
 * Has the same narrative, code and success fields as an auth reply, plus a nested data object with
 * the payment status and reference.
 */
package zw.co.afrosoft.sha.data.entity

import com.squareup.moshi.Json

data class CheckPaymentResponseEntity (
    @Json(name = "narrative") val narrative: String,
    @Json(name = "responseCode") val responseCode: String,
    @Json(name = "success") val success: Boolean,
    @Json(name = "data") val data: CheckPaymentDetailResponseEntity
)
