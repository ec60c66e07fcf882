/*
 * Moshi-parsed reply listing gender options as plain strings, alongside a success flag and
 * message.
 */
package zw.co.afrosoft.sha.data.entity

import com.squareup.moshi.Json

data class GenderEntity(
    @Json(name = "success")
    val success: Boolean,
    @Json(name = "message")
    val message: String,
    @Json(name = "result")
    val result: List<String>
)
