/*
 * Moshi maps a user's id and username; this id is an Int, not Long.
 */
package zw.co.afrosoft.sha.data.entity

import com.squareup.moshi.Json

data class UserEntity(
    @Json(name = "id") val id: Int,
    @Json(name = "username") val username: String
)
