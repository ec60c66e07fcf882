package zw.co.afrosoft.sha.data.entity

import com.squareup.moshi.Json

/**
 * Json currency with its exchange rate.
 */
data class CurrencyEntity(
    @Json(name = "name") val name: String,
    @Json(name = "rate") val rate: Double,
    @Json(name = "code") val code: String,
    @Json(name = "symbol") val symbol: String
)
