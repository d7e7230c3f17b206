/*
 * Produces PKCE values for the S256 method: a random verifier and its SHA-256 challenge, both as
 * unpadded, unwrapped URL-safe Base64.
 */
package com.fenvevo.identity.auth.oauth2.data

import android.util.Base64

import java.security.MessageDigest
import java.security.SecureRandom

import kotlin.text.Charsets

internal object PkceGenerator {
    const val CODE_CHALLENGE_METHOD = "S256"

    fun codeVerifier(): String {
        // 32 bytes encode to 43 characters without padding, within the 43 to 128 verifier length
        // that RFC 7636 allows.
        val bytes = ByteArray(32)
        SecureRandom().nextBytes(bytes)
        return base64UrlEncode(bytes)
    }

    fun codeChallenge(codeVerifier: String): String {
        val digest = MessageDigest.getInstance("SHA-256")
            .digest(codeVerifier.toByteArray(Charsets.US_ASCII))
        return base64UrlEncode(digest)
    }

    private fun base64UrlEncode(bytes: ByteArray): String =
        Base64.encodeToString(
            bytes,
            Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING,
        )
}
