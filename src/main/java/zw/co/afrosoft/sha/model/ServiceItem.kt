/*
 * A service an order lists as required, with name, keywords, description and enabled flag.
 */
package zw.co.afrosoft.sha.model

data class ServiceItem(
    val id: Long,
    val description: String,
    val enabled: Boolean,
    val keywords: String,
    val name: String
)
