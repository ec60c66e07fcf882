package zw.co.afrosoft.sha.data.entity

import com.squareup.moshi.Json as e_2

/**
 * Only id, name, contactDetails and serviceTypes are non-null; type, regNumber, serviceImage and
 * logo may be null.
 */
data class ParlourEntity(
    @e_2(name = "id") val id: Long,
    @e_2(name = "name") val name: String,
    @e_2(name = "type") val type: String?,
    @e_2(name = "regNumber") val regNumber: String?,
    @e_2(name = "serviceImage") val serviceImage: String?,
    @e_2(name = "logo") val logo: String?,
    @e_2(name = "contactDetails") val contactDetails: ContactDetailsEntity,
    @e_2(name = "serviceTypes") val serviceTypes: List<ServiceFieldsEntity>
)
