/*
 * Moshi-parsed login OTP reply carrying only an error code and its description.
 */
package zw.co.afrosoft.sha.data.entity

import com.squareup.moshi.Json

data class LogInOtpResponseEntity(
    @Json(name = "error")
    val error: String,
    @Json(name = "error_description")
    val error_description: String,
)
