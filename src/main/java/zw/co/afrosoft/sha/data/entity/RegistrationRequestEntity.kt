package zw.co.afrosoft.sha.data.entity

import com.squareup.moshi.Json as e_2

/**
 * password and confirmPassword are nullable, and nothing here checks they match; role holds a list
 * of ints.
 */
data class RegistrationRequestEntity(
    @e_2(name = "firstName")
    val firstName: String,
    @e_2(name = "surname")
    val surname: String,
    @e_2(name = "password")
    val password: String?,
    @e_2(name = "confirmPassword")
    val confirmPassword: String?,
    @e_2(name = "gender")
    val gender: String,
    @e_2(name = "country")
    val country: String,
    @e_2(name = "role")
    val role: List<Int>,
    @e_2(name = "contactDetails")
    val contactDetails: ContactDetailsEntity
) {
    override fun toString(): String =
        "RegistrationRequestEntity(firstName=$firstName, surname=$surname, password=****, confirmPassword=****, gender=$gender, country=$country, role=$role, contactDetails=$contactDetails)"
}
