/*
 * Holds a parlour's identity, nullable registration and image fields, contact details and service
 * definitions.
 */
package zw.co.afrosoft.sha.model

data class Parlour(
    val id: Long,
    val name: String,
    val type: String?,
    val regNumber: String?,
    val serviceImage: String?,
    val logo: String?,
    val contactDetails: ContactDetails,
    val serviceTypes: List<ServiceDefinition>
)
