package zw.co.afrosoft.sha.data.entity

import com.squareup.moshi.Json as e_2

/**
 * status and paymentRef are both non-null Strings with no default values.
 */
data class CheckPaymentDetailResponseEntity (
    @e_2(name = "status") val status: String,
    @e_2(name = "paymentRef") val paymentRef: String
)
