/*
 * Reply carrying an id and a single ServiceDataDetailsEntity, not a list.
 */
package zw.co.afrosoft.sha.data.entity

import com.squareup.moshi.Json

data class ServiceDataResponseEntity(

    @Json(name = "serviceDataDetails")
    val serviceDataDetails: ServiceDataDetailsEntity,
    @Json(name = "id")
    val id: Long

)
