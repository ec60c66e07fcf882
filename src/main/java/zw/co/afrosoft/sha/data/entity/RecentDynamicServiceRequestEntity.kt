package zw.co.afrosoft.sha.data.entity

import com.squareup.moshi.Json as e_2

/**
 * totalElements, totalPages and size are stored separately; nothing here ties them to content's
 * length.
 */
data class RecentDynamicServiceRequestEntity(
    @e_2(name = "content")
    val content: List<RecentDynamicServiceRequestContentEntity>,
    @e_2(name = "totalElements")
    val totalElements: Int,
    @e_2(name = "totalPages")
    val totalPages: Int,
    @e_2(name = "size")
    val size: Int
)
