/*
 * Moshi-mapped login token reply: access and refresh tokens, token type, scope and an expiry count
 * held as a Long.
 */
package zw.co.afrosoft.sha.data.entity

import com.squareup.moshi.Json

data class LogInResponseEntity(

    @Json(name = "access_token")
    val access_token: String,
    @Json(name = "token_type")
    val token_type: String,
    @Json(name = "refresh_token")
    val refresh_token: String,
    @Json(name = "expires_in")
    val expires_in: Long,
    @Json(name = "scope")
    val scope: String,
)
