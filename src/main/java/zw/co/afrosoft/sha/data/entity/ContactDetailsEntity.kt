package zw.co.afrosoft.sha.data.entity

import com.squareup.moshi.Json as e_2

/**
 * All three contact fields are required, non-null Strings with no defaults.
 */
data class ContactDetailsEntity (
    @e_2(name = "address") val address: String,
    @e_2(name = "email") val email: String,
    @e_2(name = "phone") val phone: String
)
