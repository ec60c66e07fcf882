package zw.co.afrosoft.sha.data.entity

import com.squareup.moshi.Json

/**
 * Json answer to a payment request; redirectUrl is set for methods paid on a web page.
 */
data class PaymentResponseDetailEntity(
    @Json(name = "paymentMethod") val paymentMethod: MethodsEntity,
    @Json(name = "paymentReference") val paymentReference: String,
    @Json(name = "amount") val amount: Double,
    @Json(name = "status") val status: String,
    @Json(name = "redirectUrl") val redirectUrl: String?
)
