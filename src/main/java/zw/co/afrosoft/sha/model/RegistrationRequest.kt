/*
 * Carries the fields for registering an account, with nested contact details and a list of role
 * ids; both password fields may be null.
 */
package zw.co.afrosoft.sha.model

data class RegistrationRequest(
    val firstName: String,
    val surname: String,
    val contactDetails: ContactDetails,
    val password: String?,
    val confirmPassword: String?,
    val gender: String,
    val country: String,
    val roles: List<Int>
) {
    /**
     * Replaces both passwords with asterisks so printing or logging this object shows neither,
     * whether or not they are null.
     */
    override fun toString(): String =
        "RegistrationRequest(firstName=$firstName, surname=$surname, contactDetails=$contactDetails, password=****, confirmPassword=****, gender=$gender, country=$country, roles=$roles)"
}
