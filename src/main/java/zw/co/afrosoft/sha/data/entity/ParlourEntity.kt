/*
 * Moshi maps one parlour JSON object onto these properties, using the keys named in their @Json
 * annotations.
 */
package zw.co.afrosoft.sha.data.entity

import com.squareup.moshi.Json

/**
 * id, name, contactDetails and serviceTypes are non-nullable, while the other four may be null.
 */
data class ParlourEntity(
    @Json(name = "id") val id: Long,
    @Json(name = "name") val name: String,
    @Json(name = "type") val type: String?,
    @Json(name = "regNumber") val regNumber: String?,
    @Json(name = "serviceImage") val serviceImage: String?,
    @Json(name = "logo") val logo: String?,
    @Json(name = "contactDetails") val contactDetails: ContactDetailsEntity,
    @Json(name = "serviceTypes") val serviceTypes: List<ServiceFieldsEntity>
)
