package de.tormetra.kmp.core.domain.crypto

import kotlin.io.encoding.Base64

object JsonWebKeyUtil {
    /**
     * The public part of an RSA key as a JSON Web Key: modulus n and exponent e in unpadded
     * base64url, key type RSA, use "sig".
     */
    data class JsonWebKey(
        val kty: String,
        val n: String,
        val e: String,
        val use: String,
        val kid: String,
    )

    private val base64Url = Base64.UrlSafe.withPadding(Base64.PaddingOption.ABSENT)

    fun fromRsaKeyInfo(key: RsaKeyInfo): JsonWebKey {
        val (modulus, exponent) = PublicKeyParser.extractRsaParameters(key.publicDerBytes)
        return JsonWebKey(kty = "RSA", n = base64Url.encode(modulus), e = base64Url.encode(exponent), use = "sig", kid = key.alias)
    }
}

fun RsaKeyInfo.toJsonWebKey(): JsonWebKeyUtil.JsonWebKey = JsonWebKeyUtil.fromRsaKeyInfo(this)
