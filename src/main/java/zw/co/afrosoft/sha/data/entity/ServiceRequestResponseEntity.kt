/*
 * Moshi reads the reply to a service request: its id and status string.
 */
package zw.co.afrosoft.sha.data.entity

import com.squareup.moshi.Json

data class ServiceRequestResponseEntity(
    @Json(name = "id") val id: Long,
    @Json(name = "requestStatus") val requestStatus: String
)
