/*
 * Carries a sign-up request between Moshi and JSON, with names, an optional password pair, gender,
 * country, role ids and nested contact details.
 */
package zw.co.afrosoft.sha.data.entity

import com.squareup.moshi.Json

/**
 * role is a list of integers, so a single request can carry more than one role id.
 */
data class RegistrationRequestEntity(
    @Json(name = "firstName")
    val firstName: String,
    @Json(name = "surname")
    val surname: String,
    @Json(name = "password")
    val password: String?,
    @Json(name = "confirmPassword")
    val confirmPassword: String?,
    @Json(name = "gender")
    val gender: String,
    @Json(name = "country")
    val country: String,
    @Json(name = "role")
    val role: List<Int>,
    @Json(name = "contactDetails")
    val contactDetails: ContactDetailsEntity
) {
    /**
     * Replaces the generated data-class toString so that printing or logging this object shows
     * **** for both passwords, even when they are null.
     */
    override fun toString(): String =
        "RegistrationRequestEntity(firstName=$firstName, surname=$surname, password=****, confirmPassword=****, gender=$gender, country=$country, role=$role, contactDetails=$contactDetails)"
}
