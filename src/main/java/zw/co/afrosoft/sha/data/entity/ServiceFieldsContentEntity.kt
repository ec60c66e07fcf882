/*
 * Unwraps the ServiceFieldsEntity list found under the JSON key content.
 */
package zw.co.afrosoft.sha.data.entity

import com.squareup.moshi.Json

data class ServiceFieldsContentEntity(
    @Json(name = "content")
    val content: List<ServiceFieldsEntity>
)
