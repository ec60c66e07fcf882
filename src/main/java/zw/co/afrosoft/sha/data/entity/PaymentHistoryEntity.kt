/*
 * One page of payment history records as Moshi decodes it, with the items in content alongside the
 * paging counters.
 */
package zw.co.afrosoft.sha.data.entity

import com.squareup.moshi.Json

/**
 * content is nullable, so callers must handle a page with no list at all, not just an empty list.
 */
data class PaymentHistoryEntity(
    @Json(name = "content")
    val content: List<PaymentHistoryDetailEntity>?,
    @Json(name = "totalElements")
    val totalElements: Int,
    @Json(name = "last")
    val last: Boolean,
    @Json(name = "totalPages")
    val totalPages: Int,
    @Json(name = "size")
    val size: Int,
    @Json(name = "number")
    val number: Int
)
