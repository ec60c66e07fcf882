/*
 * Holds one page of recent dynamic service requests as Moshi reads it: the page's items plus
 * paging counts.
 */
package zw.co.afrosoft.sha.data.entity

import com.squareup.moshi.Json

/**
 * size is a field of its own and is not derived from the length of content.
 */
data class RecentDynamicServiceRequestEntity(
    @Json(name = "content")
    val content: List<RecentDynamicServiceRequestContentEntity>,
    @Json(name = "totalElements")
    val totalElements: Int,
    @Json(name = "totalPages")
    val totalPages: Int,
    @Json(name = "size")
    val size: Int
)
