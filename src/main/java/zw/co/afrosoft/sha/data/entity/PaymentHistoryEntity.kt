package zw.co.afrosoft.sha.data.entity

import com.squareup.moshi.Json as e_2

/**
 * content is nullable here, unlike OrdersEntity, so handle null as well as an empty list.
 */
data class PaymentHistoryEntity(
    @e_2(name = "content")
    val content: List<PaymentHistoryDetailEntity>?,
    @e_2(name = "totalElements")
    val totalElements: Int,
    @e_2(name = "last")
    val last: Boolean,
    @e_2(name = "totalPages")
    val totalPages: Int,
    @e_2(name = "size")
    val size: Int,
    @e_2(name = "number")
    val number: Int
)
