/*
 * Service type with id, description and a FieldsEntity list; enabled is nullable, unlike every
 * other field here.
 */
package zw.co.afrosoft.sha.data.entity

import com.squareup.moshi.Json

data class ServiceFieldsEntity(
    @Json(name = "id")
    val id: Long,
    @Json(name = "description")
    val description: String,
    @Json(name = "enabled")
    val enabled: Boolean?,
    @Json(name = "serviceFields")
    val serviceFields: List<FieldsEntity>
)
