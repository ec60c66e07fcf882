/*
 * Pairs a Long id with a requestStatus string, which is free text rather than an enum.
 */
package zw.co.afrosoft.sha.model

data class ServiceRequestResponse(
    val id: Long,
    val requestStatus: String
)
