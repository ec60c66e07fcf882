package zw.co.afrosoft.sha.data.entity

import com.squareup.moshi.Json as e_2

/**
 * statusCode is kept as text, while statusCodeValue is a separate Int field.
 */
data class RegistrationResponseEntity(
    @e_2(name = "statusCode")
    val statusCode: String,
    @e_2(name = "statusCodeValue")
    val statusCodeValue: Int
)
