package zw.co.afrosoft.sha.model

/**
 * Both fields are non-null Strings, so neither can hold null in Kotlin.
 */
data class LogInOtpResponse(
    val error: String,
    val error_description: String
)
