package zw.co.afrosoft.sha.data.entity

import com.squareup.moshi.Json as e_2

/**
 * Wraps a list of MethodsEntity with narrative, responseCode and success, all non-null.
 */
data class PaymentMethodEntity(
    @e_2(name = "data")
    val data: List<MethodsEntity>,
    @e_2(name = "narrative")
    val narrative: String,
    @e_2(name = "responseCode")
    val responseCode: String,
    @e_2(name = "success")
    val success: Boolean
)
