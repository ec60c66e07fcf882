/*
 * Pairs an otp string with the username it is sent for.
 */
package zw.co.afrosoft.sha.model

data class OtpRequest(
    val otp: String,
    val username: String
)
