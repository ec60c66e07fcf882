/*
 * Moshi maps one service's JSON, where keywords arrive as a single string, not a list.
 */
package zw.co.afrosoft.sha.data.entity

import com.squareup.moshi.Json

data class ServicesEntity(
    @Json(name = "id") val id: Long,
    @Json(name = "description") val description: String,
    @Json(name = "enabled") val enabled: Boolean,
    @Json(name = "keywords") val keywords: String,
    @Json(name = "name") val name: String
)
