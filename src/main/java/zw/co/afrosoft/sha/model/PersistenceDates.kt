/*
 * Carries a creation date kept as text, not as a parsed date.
 */
package zw.co.afrosoft.sha.model

data class PersistenceDates(
    val createdDate: String
)
