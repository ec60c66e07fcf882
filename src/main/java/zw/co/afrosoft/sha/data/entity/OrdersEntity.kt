/*
 * Moshi decodes one page of order results into this class, with the items in content and the
 * paging counters beside them.
 */
package zw.co.afrosoft.sha.data.entity

import com.squareup.moshi.Json

/**
 * Here content is non-nullable, unlike the payment history page.
 */
data class OrdersEntity(
    @Json(name = "content")
    val content: List<OrdersDetailEntity>,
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
