/*
 * Moshi-mapped pairing of a one-time password with its username.
 */
package zw.co.afrosoft.sha.data.entity

import com.squareup.moshi.Json

data class OTPEntity(
    @Json(name = "otp")
    val otp: String,
    @Json(name = "username")
    val username: String
)
