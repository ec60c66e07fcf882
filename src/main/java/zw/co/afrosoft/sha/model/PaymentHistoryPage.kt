/*
 * Holds one page of payment history entries with paging counts; the entry list itself may be null.
 */
package zw.co.afrosoft.sha.model

data class PaymentHistoryPage(
    val content: List<PaymentHistoryDetail>?,
    val totalElements: Int,
    val last: Boolean,
    val totalPages: Int,
    val size: Int,
    val number: Int
) {
    override fun toString(): String =
        "PaymentHistory(content=$content, totalElements=$totalElements, last=$last, totalPages=$totalPages, size=$size, number=$number)"
}
