/*
 * Links the chosen option strings to a service field and a service type by their ids.
 */
package zw.co.afrosoft.sha.model

data class ServiceDataDetails(
    val selectedServiceOptions: List<String>,
    val serviceFieldId: Long,
    val serviceTypeId: Long
)
