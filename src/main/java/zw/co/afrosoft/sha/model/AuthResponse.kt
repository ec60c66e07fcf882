/*
 * Immutable holder of a narrative, a response code and a success flag.
 */
package zw.co.afrosoft.sha.model

data class AuthResponse(
        val narrative: String,
        val responseCode: String,
        val success: Boolean
)
