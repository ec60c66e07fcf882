package zw.co.afrosoft.sha.data.entity

import com.squareup.moshi.Json as e_2

/**
 * data is non-null, so each instance must carry a nested detail object.
 */
data class CheckPaymentResponseEntity (
    @e_2(name = "narrative") val narrative: String,
    @e_2(name = "responseCode") val responseCode: String,
    @e_2(name = "success") val success: Boolean,
    @e_2(name = "data") val data: CheckPaymentDetailResponseEntity
)
