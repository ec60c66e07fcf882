package zw.co.afrosoft.sha.data.entity

import com.squareup.moshi.Json

/**
 * Json field of a service type, with its options.
 */
data class FieldsEntity(
    @Json(name = "id") val id: Int,
    @Json(name = "serviceTypeId") val serviceTypeId: Long,
    @Json(name = "description") val description: String,
    @Json(name = "dataType") val dataType: String,
    @Json(name = "required") val required: Boolean,
    @Json(name = "enabled") val enabled: Boolean,
    @Json(name = "serviceOptions") val serviceOptions: List<ServiceOptionsEntity>
)
