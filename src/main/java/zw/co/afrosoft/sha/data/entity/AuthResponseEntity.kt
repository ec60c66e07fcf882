/*
 * Moshi maps an auth reply's narrative, response code and success flag here.
 */
package zw.co.afrosoft.sha.data.entity

import com.squareup.moshi.Json

data class AuthResponseEntity (
    @Json(name = "narrative") val narrative: String,
    @Json(name = "responseCode") val responseCode: String,
    @Json(name = "success") val success: Boolean
)
