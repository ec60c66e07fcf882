/*
 * Holds one past payment with its amount, method, reference, status, date text and parlour.
 */
package zw.co.afrosoft.sha.model

data class PaymentHistoryDetail(
    val id: Long,
    val amountPaid: Double,
    val paymentMethod: PaymentMethod,
    val paymentRefference: String,
    val paymentStatus: String,
    val dateOfPayment: String,
    val funeralParlour: Parlour
)
