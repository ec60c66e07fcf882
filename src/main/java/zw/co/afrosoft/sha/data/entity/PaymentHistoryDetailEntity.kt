package zw.co.afrosoft.sha.data.entity

import com.squareup.moshi.Json as e_2

/**
 * One payment; every field is non-null, and dateOfPayment and paymentStatus stay plain Strings.
 */
data class PaymentHistoryDetailEntity(
    @e_2(name = "id")
    val id: Long,
    @e_2(name = "amountPaid")
    val amountPaid: Double,
    @e_2(name = "paymentMethod")
    val paymentMethod: MethodsEntity,
    @e_2(name = "paymentRefference")
    val paymentRefference: String,
    @e_2(name = "paymentStatus")
    val paymentStatus: String,
    @e_2(name = "dateOfPayment")
    val dateOfPayment: String,
    @e_2(name = "funeralParlour")
    val funeralParlour: ParlourEntity
)
