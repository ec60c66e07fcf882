package zw.co.afrosoft.sha.data.entity

import com.squareup.moshi.Json as e_2

/**
 * Wraps one non-null ContentEntity in data, next to responseCode and the success flag.
 */
data class ParlourResponseEntity(
    @e_2(name = "responseCode") val responseCode: String,
    @e_2(name = "success") val success: Boolean,
    @e_2(name = "data") val data: ContentEntity
)
