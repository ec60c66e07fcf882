/*
 * Wraps a list of payment methods with a response code, narrative text and success flag.
 */
package zw.co.afrosoft.sha.model

data class PaymentMethodResponse(
    val data: List<PaymentMethod>,
    val narrative: String,
    val responseCode: String,
    val success: Boolean
) {
    override fun toString(): String =
        "PaymentMethod(data=$data, narrative=$narrative, responseCode=$responseCode, success=$success)"
}
