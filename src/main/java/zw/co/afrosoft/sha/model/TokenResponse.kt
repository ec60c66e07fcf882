/*
 * Token answer with access and refresh tokens, type, scope and expires_in as a Long.
 */
package zw.co.afrosoft.sha.model

data class TokenResponse(
    val access_token: String,
    val token_type: String,
    val refresh_token: String,
    val expires_in: Long,
    val scope: String
)
