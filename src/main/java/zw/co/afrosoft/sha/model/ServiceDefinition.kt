/*
 * Service type with its fields; enabled is nullable here, unlike in ServiceField.
 */
package zw.co.afrosoft.sha.model

data class ServiceDefinition(
    val id: Long,
    val description: String,
    val enabled: Boolean?,
    val serviceFields: List<ServiceField>,
)
