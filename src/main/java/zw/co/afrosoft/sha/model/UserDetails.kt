/*
 * Holds a user's names, username and contact details, with nullable gender and country.
 */
package zw.co.afrosoft.sha.model

data class UserDetails(
    val firstname: String,
    val surname: String,
    val username: String,
    val contactDetails: ContactDetails,
    val gender: String?,
    val country: String?
)
