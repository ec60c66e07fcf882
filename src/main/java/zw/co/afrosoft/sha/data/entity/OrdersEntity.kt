package zw.co.afrosoft.sha.data.entity

import com.squareup.moshi.Json as e_2

/**
 * One page of orders; content is declared non-null, so callers need no null check.
 */
data class OrdersEntity(
    @e_2(name = "content")
    val content: List<OrdersDetailEntity>,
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
