/*
 * Moshi reads a user's profile; gender and country may be null, and the key is lowercase
 * "firstname", unlike UpdateUserEntity's "firstName".
 */
package zw.co.afrosoft.sha.data.entity

import com.squareup.moshi.Json

data class UserDetailsEntity(
    @Json(name = "firstname") val firstname: String,
    @Json(name = "surname") val surname: String,
    @Json(name = "username") val username: String,
    @Json(name = "contactDetails") val contactDetails: ContactDetailsEntity,
    @Json(name = "gender") val gender: String?,
    @Json(name = "country") val country: String?
)
