/*
 * Turns X.509 DER public key bytes, such as those from CryptoManager, into the unsigned RSA
 * modulus and exponent.
 */
package de.tormetra.kmp.core.domain.crypto

import java.security.KeyFactory
import java.security.interfaces.RSAPublicKey
import java.security.spec.X509EncodedKeySpec

object PublicKeyParser {

    /**
     * Parst einen öffentlichen RSA-Schlüssel aus DER-Bytes und extrahiert
     * Modulus und Exponent als Byte-Arrays ohne führendes Null-Byte.
     */
    fun extractRsaParameters(publicKeyBytes: ByteArray): Pair<ByteArray, ByteArray> {
        val keyFactory = KeyFactory.getInstance("RSA")
        val keySpec = X509EncodedKeySpec(publicKeyBytes)
        val publicKey = keyFactory.generatePublic(keySpec) as RSAPublicKey

        // BigInteger adds a 0x00 sign byte when the top bit is set, so a 2048-bit modulus comes
        // out as 257 bytes and is trimmed to 256, while exponent 65537 stays 01 00 01.
        val modulus = stripLeadingZero(publicKey.modulus.toByteArray())
        val exponent = stripLeadingZero(publicKey.publicExponent.toByteArray())

        return modulus to exponent
    }

    private fun stripLeadingZero(bytes: ByteArray): ByteArray =
        if (bytes.isNotEmpty() && bytes[0] == 0.toByte()) bytes.copyOfRange(1, bytes.size)
        else bytes
}
