package zw.co.afrosoft.sha.data.entity

import com.squareup.moshi.Json

/**
 * Json page of quotations.
 */
data class QuotationEntity(
    @Json(name = "content") val content: List<QuotationDetailsEntity>,
    @Json(name = "totalElements") val totalElements: Int,
    @Json(name = "last") val last: Boolean,
    @Json(name = "totalPages") val totalPages: Int,
    @Json(name = "size") val size: Int,
    @Json(name = "number") val number: Int
)
