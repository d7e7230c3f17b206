/*
 * Pairs a keystore alias with its key pair and derives the ES256 thumbprint and public JWK map
 * from the public key, converting it once, lazily, on first use.
 */
package com.fenvevo.identity.auth.oauth2.dcr.key

import com.fenvevo.identity.auth.implementation.jose.ES256PublicKey
import java.security.PrivateKey
import java.security.interfaces.ECPublicKey

internal data class ClientKeyMaterial(
    val alias: String,
    val privateKey: PrivateKey,
    val publicKey: ECPublicKey,
) {
    private val es256PublicKey: ES256PublicKey by lazy { ES256PublicKey.from(publicKey) }

    val thumbprint: String
        get() = es256PublicKey.thumbprint

    fun publicJwkMap(): Map<String, String> = es256PublicKey.jwkMap()
}
