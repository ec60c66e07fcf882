/*
 * Moshi payload naming a service by readable type and field text, with the option strings picked;
 * ServiceDataListEntity nests one.
 */
package zw.co.afrosoft.sha.data.entity

import com.squareup.moshi.Json

data class ServiceDataDetailsDtoEntity(
    @Json(name = "serviceTypeDescription")
    val serviceTypeDescription: String,
    @Json(name = "serviceFieldDescription")
    val serviceFieldDescription: String,
    @Json(name = "selectedServiceOptions")
    val selectedServiceOptions: List<String>
)
