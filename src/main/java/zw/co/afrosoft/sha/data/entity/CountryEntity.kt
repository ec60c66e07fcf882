package zw.co.afrosoft.sha.data.entity

import com.squareup.moshi.Json

/**
 * Json country record; the flag may be absent.
 */
data class CountryEntity(
    @Json(name = "id") val id: Int,
    @Json(name = "name") val name: String,
    @Json(name = "flag") val flag: String?,
    @Json(name = "code") val code: String
)
