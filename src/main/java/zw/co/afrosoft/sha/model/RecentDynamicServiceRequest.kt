/*
 * Holds a list of content items along with the totalElements, totalPages and size counts.
 */
package zw.co.afrosoft.sha.model

data class RecentDynamicServiceRequest(
    val content: List<RecentDynamicServiceRequestContent>,
    val totalElements: Int,
    val totalPages: Int,
    val size: Int
)
