/*
 * Bundles a Double amount, date and location kept as plain strings, and the serviceIds list.
 */
package zw.co.afrosoft.sha.model

data class ServiceRequest(
    val amount: Double,
    val serviceDeliveryDate: String,
    val serviceLocation: String,
    val serviceIds: List<Int>
)
