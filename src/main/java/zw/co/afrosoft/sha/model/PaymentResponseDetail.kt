/*
 * Carries one payment result; its redirect address may be null.
 */
package zw.co.afrosoft.sha.model

data class PaymentResponseDetail(
    val paymentMethod: PaymentMethod,
    val paymentReference: String,
    val amount: Double,
    val status: String,
    val redirectUrl: String?
)
