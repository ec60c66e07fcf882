/*
 * Holds a forgot-password reply: narrative text, a String response code and success flag.
 */
package zw.co.afrosoft.sha.model

data class ForgotPasswordResponse(
    val narrative: String,
    val responseCode: String,
    val success: Boolean,
)
