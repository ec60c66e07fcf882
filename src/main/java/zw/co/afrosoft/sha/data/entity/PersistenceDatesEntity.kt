package zw.co.afrosoft.sha.data.entity

import com.squareup.moshi.Json

/**
 * Json creation date of a stored request.
 */
data class PersistenceDatesEntity(
    @Json(name = "createdDate") val createdDate: String
)
