/*
 * Immutable currency value; data-class equality compares name, Double rate, code and symbol.
 */
package zw.co.afrosoft.sha.model

data class Currency(
    val name: String,
    val rate: Double,
    val code: String,
    val symbol: String,
)
