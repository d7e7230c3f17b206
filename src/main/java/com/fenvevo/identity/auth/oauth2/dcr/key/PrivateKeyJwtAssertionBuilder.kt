/*
 * Produces a compact ES256-signed JWT client assertion. Issuer and subject are both the client ID,
 * the kid header names the key, a random UUID serves as the token ID, and the assertion expires a
 * fixed lifetime after the injected current time.
 */
package com.fenvevo.identity.auth.oauth2.dcr.key

import com.fenvevo.identity.auth.implementation.common.TimestampProvider
import io.jsonwebtoken.Jwts
import io.jsonwebtoken.SignatureAlgorithm
import java.security.PrivateKey
import java.util.Date
import java.util.UUID

internal class PrivateKeyJwtAssertionBuilder(
    private val timestampProvider: TimestampProvider,
    private val assertionLifetimeSeconds: Long = DEFAULT_LIFETIME_SECONDS,
) {

    fun build(
        clientId: String,
        audience: String,
        keyId: String,
        privateKey: PrivateKey,
    ): String {
        val issuedAt = Date(timestampProvider.getCurrentTimeMillis())
        // For example, a clock at 1,000,000 ms with the default 300 s lifetime gives an expiry of
        // 1,300,000 ms.
        val expiresAt = Date(issuedAt.time + assertionLifetimeSeconds * MILLIS_PER_SECOND)
        return Jwts.builder()
            .setHeaderParam(HEADER_KEY_ID, keyId)
            .setIssuer(clientId)
            .setSubject(clientId)
            .setAudience(audience)
            .setId(UUID.randomUUID().toString())
            .setIssuedAt(issuedAt)
            .setExpiration(expiresAt)
            .signWith(privateKey, SignatureAlgorithm.ES256)
            .compact()
    }

    private companion object {
        const val HEADER_KEY_ID = "kid"
        const val DEFAULT_LIFETIME_SECONDS = 300L
        const val MILLIS_PER_SECOND = 1000L
    }
}
