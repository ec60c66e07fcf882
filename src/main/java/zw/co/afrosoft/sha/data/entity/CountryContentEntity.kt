package zw.co.afrosoft.sha.data.entity

import com.squareup.moshi.Json

/**
 * Json page of countries.
 */
data class CountryContentEntity(
    @Json(name = "content") val content: List<CountryEntity>,
    @Json(name = "totalPages") val totalPages: Int,
    @Json(name = "totalElements") val totalElements: Int,
    @Json(name = "size") val size: Int,
    @Json(name = "empty") val empty: Boolean
)
