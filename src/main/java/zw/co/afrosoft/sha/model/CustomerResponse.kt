/*
 * Holds a Double budget, location and delivery date kept as an unparsed String.
 */
package zw.co.afrosoft.sha.model

data class CustomerResponse(
    val budget: Double,
    val serviceDeliveryDate: String,
    val location: String,
)
