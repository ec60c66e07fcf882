package zw.co.afrosoft.sha.data.entity

import com.squareup.moshi.Json as e_2

/**
 * success is a non-null Boolean; responseCode stays a String, not a number.
 */
data class AuthResponseEntity (
    @e_2(name = "narrative") val narrative: String,
    @e_2(name = "responseCode") val responseCode: String,
    @e_2(name = "success") val success: Boolean
)
