/*
 * Serializes the DPoP proof JWT header to JSON, writing its fields under the names typ, alg and
 * jwk through a Moshi adapter built once in the companion object and shared by every instance.
 */
package com.fenvevo.identity.auth.implementation.dpop

import com.squareup.moshi.Json
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.fenvevo.identity.auth.implementation.di.createAuthMoshi

/**
 * Header of a DPoP proof JWT.
 */
@JsonClass(generateAdapter = true)
internal data class DPoPHeader(
    @param:Json(name = "typ") val type: String,
    @param:Json(name = "alg") val algorithm: String,
    @param:Json(name = "jwk") val jwk: Map<String, String>
) {
    fun toJson(): String = adapter.toJson(this)

    companion object {
        private val adapter: JsonAdapter<DPoPHeader> = createAuthMoshi().adapter(DPoPHeader::class.java)
    }
}
