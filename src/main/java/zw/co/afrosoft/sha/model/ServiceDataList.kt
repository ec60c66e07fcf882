/*
 * Pairs a Long id with one ServiceDataDetailsDto; data-class equality compares both fields.
 */
package zw.co.afrosoft.sha.model

data class ServiceDataList(
    val id: Long,
    val serviceDataDetailsDto: ServiceDataDetailsDto,
)
