/*
 * Holds an error and its description, both as required strings.
 */
package zw.co.afrosoft.sha.model

data class ErrorResponse(
    val error: String,
    val error_description: String
)
