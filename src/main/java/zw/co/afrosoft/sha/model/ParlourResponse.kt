/*
 * Wraps page content with a response code and success flag.
 */
package zw.co.afrosoft.sha.model

data class ParlourResponse(
    val responseCode: String,
    val success: Boolean,
    val data: PageContent
)
