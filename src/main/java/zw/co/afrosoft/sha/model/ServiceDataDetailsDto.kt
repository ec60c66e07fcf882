/*
 * Pairs the chosen service options with text descriptions of their service type and service field.
 */
package zw.co.afrosoft.sha.model

data class ServiceDataDetailsDto(
    val serviceTypeDescription: String,
    val serviceFieldDescription: String,
    val selectedServiceOptions: List<String>
)
