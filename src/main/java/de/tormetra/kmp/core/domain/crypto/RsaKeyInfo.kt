package de.tormetra.kmp.core.domain.crypto

/**
 * The device's RSA key: its key store alias and the public key in X.509 (DER) form.
 */
class RsaKeyInfo(val alias: String, val publicDerBytes: ByteArray)
