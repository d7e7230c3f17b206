package com.fenvevo.identity.auth.implementation.dpop

import android.content.Context
import android.util.Base64
import com.fenvevo.identity.auth.implementation.jose.ES256PublicKey
import java.net.URI
import java.net.URISyntaxException
import java.security.MessageDigest
import java.security.PrivateKey
import java.security.Signature
import java.security.SignatureException
import java.security.interfaces.ECPublicKey
import java.util.UUID
import java.util.concurrent.atomic.AtomicReference

/**
 * Provides functionality for generating DPoP (Demonstration of Proof-of-Possession) proofs.
 *
 * This class handles:
 * - Key pair management through [keyStore]
 * - JWT header and payload encoding
 * - JWT signature generation using ES256
 * - URL and timestamp handling
 * - Proof nonce storage for reuse during token retry flows
 *
 * The generated proofs follow the DPoP specification and include:
 * - JWT header with algorithm, type, and public key
 * - JWT payload with unique ID, HTTP method, URL, and timestamp
 * - Digital signature using ES256 algorithm
 *
 * @property context Android context whose application context is used for key generation
 * @property keyStore Manages the key pair used for signing JWTs.
 *
 * @see DPoPKeyStore
 */
internal class DPoPProvider(
    context: Context,
    val keyStore: DPoPKeyStore
) {

    private val appContext = context.applicationContext
    /**
     * Only the latest nonce is kept, and each store replaces the previous one. `AtomicReference`
     * makes a nonce stored on one request thread visible to proofs built on others.
     */
    private val _nonce = AtomicReference<String?>(null)

    internal fun getNonce(): String? = _nonce.get()

    /**
     * Stores a valid nonce for later reuse.
     * The stored nonce is reused across calls.
     * See 'proof nonce' in spec for more information.
     *
     * @param nonce The valid nonce to store.
     */
    fun storeNonce(nonce: String) {
        this._nonce.set(nonce)
    }

    /**
     * Deletes the current key pair from the key store.
     * This is useful for cleaning up sensitive data and forcing regeneration of keys.
     */
    fun deleteKeyPair() {
        // Any failure is swallowed, so callers cannot tell whether the key pair was actually
        // removed.
        try {
            keyStore.deleteKeyPair()
        } catch (_: Exception) {
            // Ignore the exception and not crash
        }
    }

    /**
     * Determines if a DPoP proof should be generated for the given request.
     *
     * A proof should be generated in two cases:
     * 1. Initial token request (a `/token` request whose grant type is not `refresh_token`)
     * 2. Any request while a key pair already exists
     *
     * The first case is to bind the new initial token to a new key pair.
     * The second case is to bind later requests to the same key pair as the initial token.
     *
     * @param url The request URL
     * @param parameters Form parameters in the request body
     * @return true if a DPoP proof should be generated, false otherwise
     */
    fun shouldGenerateProof(url: String, parameters: Map<String, Any>): Boolean {
        // Once any key pair exists, every request gets a proof, whatever its URL.
        return isInitialTokenRequest(url, parameters) || keyStore.hasKeyPair()
    }

    /**
     * Generates a new DPoP proof JWT for the given HTTP request parameters.
     *
     * A new key pair is generated when [rotateKey] is set or no key pair exists yet;
     * otherwise the existing key pair is reused.
     *
     * Generated proof is bound to the provided http url, http method and (optionally) access token.
     *
     * @param httpUrl The target URL for the HTTP request
     * @param httpMethod HTTP method (e.g., "GET", "POST")
     * @param accessToken Optional access token to be bound in the JWT
     * @param rotateKey Whether to generate a new key pair even if one already exists
     * @return The signed DPoP proof JWT
     */
    fun generateProof(
        httpUrl: String,
        httpMethod: String,
        accessToken: String? = null,
        rotateKey: Boolean = false
    ): String {
        // With `rotateKey` false, a key pair is still created when none exists yet.
        if (rotateKey || !keyStore.hasKeyPair()) {
            keyStore.generateKeyPair(appContext)
        }

        // If there is still no key pair after generation, this is reported as
        // `KEY_PAIR_NOT_FOUND`.
        val (privateKey, publicKey) = keyStore.keyPair ?: throw DPoPException(
            DPoPException.Code.KEY_PAIR_NOT_FOUND
        )

        // A public key that is not an EC key fails this cast with `ClassCastException`, not with
        // `DPoPException`.
        val es256PublicKey = ES256PublicKey(publicKey as ECPublicKey)

        val header = DPoPHeader(
            type = "dpop+jwt",
            algorithm = "ES256",
            jwk = es256PublicKey.jwkMap()
        )

        val headerEncoded = encodeBase64Url(header.toJson().toByteArray(Charsets.UTF_8))

        // `iat` is in whole seconds, for example 12_345 ms becomes 12. `nonce` is whatever was
        // stored last, or null.
        val payload = DPoPPayload(
            tokenId = UUID.randomUUID().toString(),
            httpMethod = httpMethod,
            httpUrl = cleanUrl(httpUrl),
            issuedAt = System.currentTimeMillis() / 1000,
            accessTokenHash = accessToken?.let {
                val digest = MessageDigest.getInstance("SHA-256")
                // `ath` is the SHA-256 hash of the token's UTF-8 bytes. Its 32 bytes encode to 43
                // base64url characters.
                val hash = digest.digest(it.toByteArray())
                encodeBase64Url(hash)
            },
            nonce = getNonce()
        )

        val payloadEncoded = encodeBase64Url(payload.toJson().toByteArray(Charsets.UTF_8))

        // The signature covers exactly the header and payload text that appears before it in the
        // returned proof.
        val jwsSigningInput = "$headerEncoded.$payloadEncoded"

        // Signature
        val signatureEncoded = sign(jwsSigningInput.toByteArray(Charsets.UTF_8), privateKey)

        return "$headerEncoded.$payloadEncoded.$signatureEncoded"
    }

    private fun sign(data: ByteArray, privateKey: PrivateKey): String {
        try {
            // The JCA returns a DER-encoded signature, but ES256 JWS needs raw R||S, hence the
            // conversion below.
            val signature = Signature.getInstance("SHA256withECDSA").apply {
                initSign(privateKey)
                update(data)
            }

            val derSignature = signature.sign()

            val rawSignature = convertDerToRawSignature(derSignature)

            return encodeBase64Url(rawSignature)
        } catch (exception: Exception) {
            // Any failure, including malformed DER, surfaces as `SIGNING_ERROR`.
            throw DPoPException(DPoPException.Code.SIGNING_ERROR, exception)
        }
    }

    private fun encodeBase64Url(bytes: ByteArray): String {
        return Base64.encodeToString(bytes, BASE64_FLAGS)
    }

    private fun cleanUrl(url: String): String {
        return try {
            val uri = URI(url)
            URI(
                uri.scheme,
                uri.userInfo,
                uri.host,
                uri.port,
                uri.path,
                null,
                null
            ).toString() // Removes fragment and query params
        } catch (exception: URISyntaxException) {
            throw DPoPException(DPoPException.Code.MALFORMED_URL, exception)
        }
    }

    private fun isInitialTokenRequest(url: String, parameters: Map<String, Any>): Boolean {
        // Only an exact `/token` suffix counts, so a trailing slash or query string is not an
        // initial token request.
        if (!url.endsWith("/token")) return false

        // A missing or non-String `grant_type` means the request is not an initial token request.
        val type = parameters["grant_type"] as? String
        return type != null && type != "refresh_token"
    }

    companion object {
        /**
         * URL-safe alphabet, no '=' padding and no line breaks, as JWS base64url requires.
         */
        private const val BASE64_FLAGS = Base64.NO_WRAP or Base64.NO_PADDING or Base64.URL_SAFE

        const val AUTHORIZATION_HEADER = "Authorization"
        /**
         * The trailing space is part of the prefix, so stripping it leaves only the token.
         */
        const val AUTH_SCHEME_PREFIX = "DPoP "
        const val HEADER = "DPoP"
        const val NONCE_HEADER = "DPoP-Nonce"
        const val USE_DPOP_NONCE_ERROR = "use_dpop_nonce"
    }

    /**
     * Expected layout: 0x30 len 0x02 rLen r 0x02 sLen s. The result is always 64 bytes, r then s.
     */
    private fun convertDerToRawSignature(derSignature: ByteArray): ByteArray {
        var index = 0

        // Expect SEQUENCE tag (0x30)
        if (derSignature[index++] != 0x30.toByte()) {
            throw SignatureException("Invalid DER signature: Expected SEQUENCE")
        }

        // Decode total length of the sequence
        val (sequenceLength, sequenceLengthEncodingBytes) = decodeDerLength(
            data = derSignature,
            offset = index
        )
        // The sequence must end exactly at the array end, so trailing bytes are rejected.
        index += sequenceLengthEncodingBytes

        // Ensure signature is fully consumed
        if (derSignature.size != index + sequenceLength) {
            throw SignatureException("Invalid DER signature: Length mismatch")
        }

        // Parse R
        if (derSignature[index++] != 0x02.toByte()) {
            throw SignatureException("Invalid DER signature: Expected INTEGER for R")
        }
        var (rLength, rEncodingBytes) = decodeDerLength(derSignature, index)
        index += rEncodingBytes
        var r = derSignature.copyOfRange(index, index + rLength)
        index += rLength

        // Parse S
        if (derSignature[index++] != 0x02.toByte()) {
            throw SignatureException("Invalid DER signature: Expected INTEGER for S")
        }
        var (sLength, sEncodingBytes) = decodeDerLength(derSignature, index)
        index += sEncodingBytes
        var s = derSignature.copyOfRange(index, index + sLength)

        // Remove leading 0x00 if the number is positive (but starts with 0x00)
        if (r.size > 1 && r[0] == 0x00.toByte() && (r[1].toInt() and 0x80) == 0x80) {
            // DER prefixes 0x00 when the top bit is set, to keep the integer positive. For
            // example, `00 8A ...` (33 bytes) becomes 32 bytes.
            r = r.copyOfRange(1, r.size)
        }
        if (s.size > 1 && s[0] == 0x00.toByte() && (s[1].toInt() and 0x80) == 0x80) {
            s = s.copyOfRange(1, s.size)
        }

        // Pad R and S to 32 bytes
        val paddedR = ByteArray(32)
        // DER drops leading zeros, so short values are left-padded. A 31-byte r is copied at
        // offset 1. More than 32 bytes gives a negative offset, which throws and becomes
        // `SIGNING_ERROR`.
        r.copyInto(paddedR, 32 - r.size)

        val paddedS = ByteArray(32)
        s.copyInto(paddedS, 32 - s.size)

        return paddedR + paddedS
    }

    private fun decodeDerLength(data: ByteArray, offset: Int): Pair<Int, Int> {
        var index = offset
        val firstByte = data[index++].toInt() and 0xFF

        // In the short form the high bit is clear and the byte is the length itself. For example,
        // 0x44 means 68, with 1 byte consumed.
        if ((firstByte and 0x80) == 0) {
            return firstByte to 1 // Single byte, short form
        }

        // Long form: parse number of length octets
        val numLenBytes = firstByte and 0x7F
        var length = 0

        for (i in 0 until numLenBytes) {
            // Long form, big-endian. For example, `81 88` means 136, with 2 bytes consumed.
            length = (length shl 8) or (data[offset + 1 + i].toInt() and 0xFF)
        }

        return length to (1 + numLenBytes) // Bytes consumed: 1 (first byte) + numLenBytes
    }
}
