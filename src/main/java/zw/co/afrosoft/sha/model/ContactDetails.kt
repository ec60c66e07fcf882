/*
 * Immutable value grouping an address, an email and a phone, all non-null.
 */
package zw.co.afrosoft.sha.model

data class ContactDetails(
        val address: String,
        val email: String,
        val phone: String
)
