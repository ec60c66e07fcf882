/*
 * An order with the amount paid, the parlour as company, its status and required services.
 */
package zw.co.afrosoft.sha.model

data class OrderDetail(
    val id: Long,
    val amountPaid: Double,
    val company: Parlour,
    val status: String,
    val servicesRequired: List<ServiceItem>
)
