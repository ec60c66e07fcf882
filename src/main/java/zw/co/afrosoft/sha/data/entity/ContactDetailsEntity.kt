/*
 * Moshi maps a contact's address, email and phone, all as strings.
 */
package zw.co.afrosoft.sha.data.entity

import com.squareup.moshi.Json

data class ContactDetailsEntity (
    @Json(name = "address") val address: String,
    @Json(name = "email") val email: String,
    @Json(name = "phone") val phone: String
)
