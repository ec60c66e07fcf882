/*
 * One page of orders, with totals, page size, page number and a last-page flag.
 */
package zw.co.afrosoft.sha.model

data class OrderPage(
    val content: List<OrderDetail>,
    val totalElements: Int,
    val last: Boolean,
    val totalPages: Int,
    val size: Int,
    val number: Int
)
