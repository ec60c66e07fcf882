/*
 * Moshi maps a payment's status and reference into this object.
 */
package zw.co.afrosoft.sha.data.entity

import com.squareup.moshi.Json

data class CheckPaymentDetailResponseEntity (
    @Json(name = "status") val status: String,
    @Json(name = "paymentRef") val paymentRef: String
)
