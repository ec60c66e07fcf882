/*
 * Moshi-mapped payment method record with id, name, description, short code, optional redirect
 * target, optional logo and an enabled flag.
 */
package zw.co.afrosoft.sha.data.entity

import com.squareup.moshi.Json

data class MethodsEntity(
    @Json(name = "id")
    val id:Long,
    @Json(name = "name")
    val name:String,
    @Json(name = "description")
    val description:String,
    @Json(name = "shortCode")
    val shortCode:String,
    @Json(name = "redirectUrl")
    val redirectUrl:String?,
    @Json(name = "logo")
    val logo:String?,
    @Json(name = "enabled")
    val enabled:Boolean,
)
