/*
 * Payment method with short code and enabled flag; redirectUrl and logo may be null.
 */
package zw.co.afrosoft.sha.model

data class PaymentMethod(
    val id: Long,
    val name: String,
    val description: String,
    val shortCode: String,
    val redirectUrl: String?,
    val logo: String?,
    val enabled: Boolean
)
