/*
 * Moshi decodes one payment history record into this class, with the payment method and the
 * parlour nested as MethodsEntity and ParlourEntity objects.
 */
package zw.co.afrosoft.sha.data.entity

import com.squareup.moshi.Json

/**
 * dateOfPayment is kept as a String, so any code that reads it must parse it.
 */
data class PaymentHistoryDetailEntity(
    @Json(name = "id")
    val id: Long,
    @Json(name = "amountPaid")
    val amountPaid: Double,
    @Json(name = "paymentMethod")
    val paymentMethod: MethodsEntity,
    @Json(name = "paymentRefference")
    val paymentRefference: String,
    @Json(name = "paymentStatus")
    val paymentStatus: String,
    @Json(name = "dateOfPayment")
    val dateOfPayment: String,
    @Json(name = "funeralParlour")
    val funeralParlour: ParlourEntity
)
