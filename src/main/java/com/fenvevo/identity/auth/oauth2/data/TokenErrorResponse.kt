/*
 * Holds the fields of an OAuth 2.0 token error body; each field is nullable and defaults to null
 * when the JSON omits it.
 */
package com.fenvevo.identity.auth.oauth2.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class TokenErrorResponse(
    @Json(name = "error")
    val error: String? = null,
    @Json(name = "error_description")
    val errorDescription: String? = null,
    @Json(name = "error_uri")
    val errorUri: String? = null,
)
