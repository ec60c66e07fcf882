/*
 * Holds a list of ServiceItem entries with Int totalElements and totalPages counts.
 */
package zw.co.afrosoft.sha.model

data class FuneralServices(
    val content: List<ServiceItem>,
    val totalElements: Int,
    val totalPages: Int,
)
