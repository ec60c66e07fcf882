package zw.co.afrosoft.sha.data.entity

import com.squareup.moshi.Json

/**
 * Json page of parlours; content may be null.
 */
data class ContentEntity(
    @Json(name = "content") val content: List<ParlourEntity>?,
    @Json(name = "totalElements") val totalElements: Int,
    @Json(name = "last") val last: Boolean,
    @Json(name = "totalPages") val totalPages: Int,
    @Json(name = "size") val size: Int,
    @Json(name = "number") val number: Int
)
