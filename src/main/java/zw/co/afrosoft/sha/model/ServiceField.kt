/*
 * Field of a service type, linked back by serviceTypeId, with data type, required flag and
 * options.
 */
package zw.co.afrosoft.sha.model

data class ServiceField(
    val id: Int,
    val serviceTypeId: Long,
    val description: String,
    val dataType: String,
    val required: Boolean,
    val enabled: Boolean,
    val serviceOptions: List<ServiceOptions>,
)
