/*
 * Service option with an Int id, unlike the Long ids elsewhere, plus a description and a required
 * flag.
 */
package zw.co.afrosoft.sha.data.entity

import com.squareup.moshi.Json

data class ServiceOptionsEntity(
    @Json(name = "id")
    val id: Int,
    @Json(name = "description")
    val description: String,
    @Json(name = "required")
    val required: Boolean,
)
