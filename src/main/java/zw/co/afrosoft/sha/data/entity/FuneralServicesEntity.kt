/*
 * One page of services parsed by Moshi: that page's ServicesEntity items plus the overall element
 * and page totals.
 */
package zw.co.afrosoft.sha.data.entity

import com.squareup.moshi.Json

data class FuneralServicesEntity(
    @Json(name = "content")
    val content: List<ServicesEntity>,
    @Json(name = "totalElements")
    val totalElements: Int,
    @Json(name = "totalPages")
    val totalPages: Int
)
