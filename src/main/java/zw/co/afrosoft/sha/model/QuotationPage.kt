/*
 * Holds one page of quotations with paging counts; the list is never null, but its items may be.
 */
package zw.co.afrosoft.sha.model

data class QuotationPage(
    val content: List<QuotationDetails?>,
    val totalElements: Int,
    val last: Boolean,
    val totalPages: Int,
    val size: Int,
    val number: Int
) {
    override fun toString(): String =
        "Quotation(content=$content, totalElements=$totalElements, last=$last, totalPages=$totalPages, size=$size, number=$number)"
}
