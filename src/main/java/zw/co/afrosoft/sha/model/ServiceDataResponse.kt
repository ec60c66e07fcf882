/*
 * Pairs a Long id with a single ServiceDataDetails, not a list as in ServiceDataRequest.
 */
package zw.co.afrosoft.sha.model

data class ServiceDataResponse(
    val id: Long,
    val serviceDataDetails: ServiceDataDetails,
)
