/*
 * Moshi-mapped order record with id, amount paid, status text, the nested company and the services
 * required.
 */
package zw.co.afrosoft.sha.data.entity

import com.squareup.moshi.Json

data class OrdersDetailEntity(
    @Json(name = "id")
    val id:Long,
    @Json(name = "amountPaid")
    val amountPaid:Double,
    @Json(name = "company")
    val company:ParlourEntity,
    @Json(name = "status")
    val status:String,
    @Json(name = "servicesRequired")
    val servicesRequired:List<ServicesEntity>
)
