/*
 * One page of parlours; content may be null, so readers must handle null.
 */
package zw.co.afrosoft.sha.model

data class PageContent(
        val content: List<Parlour>?,
        val totalElements: Int,
        val last: Boolean,
        val totalPages: Int,
        val size: Int,
        val number: Int
)
