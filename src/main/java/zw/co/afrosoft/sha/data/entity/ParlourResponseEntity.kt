/*
 * Response envelope that wraps a ContentEntity payload under the data key, alongside a response
 * code and a success flag.
 */
package zw.co.afrosoft.sha.data.entity

import com.squareup.moshi.Json

data class ParlourResponseEntity(
    @Json(name = "responseCode") val responseCode: String,
    @Json(name = "success") val success: Boolean,
    @Json(name = "data") val data: ContentEntity
)
