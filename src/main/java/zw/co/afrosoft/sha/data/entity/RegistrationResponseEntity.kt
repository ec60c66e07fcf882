/*
 * Moshi reads the registration reply's status code, given both as a string and as an integer.
 */
package zw.co.afrosoft.sha.data.entity

import com.squareup.moshi.Json

data class RegistrationResponseEntity(
    @Json(name = "statusCode")
    val statusCode: String,
    @Json(name = "statusCodeValue")
    val statusCodeValue: Int
)
