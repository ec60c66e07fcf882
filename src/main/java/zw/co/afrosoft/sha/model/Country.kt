/*
 * Holds one country record: numeric id, name, code and an optional flag.
 */
package zw.co.afrosoft.sha.model

data class Country(
    val id: Int,
    val name: String,
    val flag: String?,
    val code: String
)
