/*
 * Wraps one page of countries with total pages, total elements, page size and an empty flag.
 */
package zw.co.afrosoft.sha.model

data class CountryContent(
    val content: List<Country>,
    val totalPages: Int,
    val totalElements: Int,
    val size: Int,
    val empty: Boolean
)
