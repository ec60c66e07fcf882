package zw.co.afrosoft.sha.data.entity

import com.squareup.moshi.Json

/**
 * The Json entity for submitting updates to backend.
 */
data class UpdateUserEntity(
    @Json(name = "firstName") val firstName: String,
    @Json(name = "surname") val surname: String,
    @Json(name = "contactDetails") val contactDetails: ContactDetailsEntity,
    @Json(name = "gender") val gender: String?,
    @Json(name = "country") val country: String?,
    @Json(name = "roles") val roles: List<Int>
)
