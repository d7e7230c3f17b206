/*
 * Produces one random byte from a SecureRandom instance that lives as long as the generator.
 */
package com.fenvevo.merchant.reader.offline.session.data

import java.security.SecureRandom

import javax.inject.Inject

class OfflineCryptoHeaderGenerator @Inject constructor() {

    private val secureRandom = SecureRandom()

    fun generate(): Byte {
        val bytes = ByteArray(CRYPTO_HEADER_SIZE_BYTES)
        secureRandom.nextBytes(bytes)
        // The buffer holds exactly one byte, so first() returns the only random value.
        return bytes.first()
    }

    private companion object {
        const val CRYPTO_HEADER_SIZE_BYTES = 1
    }
}
