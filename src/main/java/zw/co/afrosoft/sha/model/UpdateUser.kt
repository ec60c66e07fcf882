/*
 * Carries user edits: names, contact details, nullable gender and country, and integer roles.
 */
package zw.co.afrosoft.sha.model

data class UpdateUser(
    val firstName: String,
    val surname: String,
    val contactDetails: ContactDetails,
    val gender: String?,
    val country: String?,
    val roles: List<Int>
)
