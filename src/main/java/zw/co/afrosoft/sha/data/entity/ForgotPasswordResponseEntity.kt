/*
 * Moshi-mapped reply to a forgot-password request, with a narrative message, a response code and a
 * success flag.
 */
package zw.co.afrosoft.sha.data.entity

import com.squareup.moshi.Json

data class ForgotPasswordResponseEntity(
    @Json(name = "narrative")
    val narrative: String,
    @Json(name = "responseCode")
    val responseCode: String,
    @Json(name = "success")
    val success: Boolean
)
