/*
 * Models the claims of a DPoP proof JWT, mapping each property to its short JWT claim name, and
 * turns them into a JSON string.
 */
package com.fenvevo.identity.auth.implementation.dpop

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.fenvevo.identity.auth.implementation.di.createAuthMoshi

@JsonClass(generateAdapter = true)
internal data class DPoPPayload(
    @Json(name = "jti") val tokenId: String,
    @Json(name = "htm") val httpMethod: String,
    @Json(name = "htu") val httpUrl: String,
    @Json(name = "iat") val issuedAt: Long,
    @Json(name = "ath") val accessTokenHash: String? = null,
    @Json(name = "nonce") val nonce: String? = null
) {
    fun toJson(): String = adapter.toJson(this)

    companion object {
        // Built once, when the companion is first used, and shared by every toJson call.
        private val adapter = createAuthMoshi().adapter(DPoPPayload::class.java)
    }
}
