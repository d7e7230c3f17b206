package de.tormetra.mobile.wicloud.client.v2.models.signing

/**
 * A JSON Web Key (RFC 7517) with all members optional; a device's public RSA key fills e, kty, n
 * and use.
 */
data class JSONWebKey(
    val alg: String? = null,
    val crv: String? = null,
    val d: String? = null,
    val dp: String? = null,
    val dq: String? = null,
    val e: String? = null,
    val ext: Boolean? = null,
    val k: String? = null,
    val key_ops: List<String>? = null,
    val kty: String? = null,
    val n: String? = null,
    val p: String? = null,
    val q: String? = null,
    val qi: String? = null,
    val use: String? = null,
    val x: String? = null,
    val y: String? = null,
)
