/*
 * Service choice made by numeric type and field ids with picked option strings; requests send a
 * list of these, responses return one.
 */
package zw.co.afrosoft.sha.data.entity

import com.squareup.moshi.Json

data class ServiceDataDetailsEntity(

    @Json(name = "selectedServiceOptions")
    val selectedServiceOptions: List<String>,
    @Json(name = "serviceFieldId")
    val serviceFieldId: Long,
    @Json(name = "serviceTypeId")
    val serviceTypeId: Long

)
