/*
 * List item pairing a record id with its readable ServiceDataDetailsDtoEntity details.
 */
package zw.co.afrosoft.sha.data.entity

import com.squareup.moshi.Json

data class ServiceDataListEntity(

    @Json(name = "id")
    val id: Long,
    @Json(name = "serviceDataDetailsDto")
    val serviceDataDetailsDto: ServiceDataDetailsDtoEntity

)
