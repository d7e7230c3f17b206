package de.tormetra.mobile.wicloud.client.v2.sign

import java.security.PublicKey
import java.security.interfaces.RSAPublicKey
import kotlin.io.encoding.Base64

/**
 * The device id the cloud knows a device by: the first 12 characters of the Base64URL form (no
 * padding) of the RSA modulus, as in the key's JWK "n" member.
 */
internal fun PublicKey.encodeToDeviceId(): String {
    val modulus = (this as RSAPublicKey).modulus.toByteArray()
    // BigInteger adds a sign byte where the top bit is set; the JWK form holds the unsigned value
    val unsigned = if (modulus.size > 1 && modulus[0] == 0.toByte()) modulus.copyOfRange(1, modulus.size) else modulus
    return Base64.UrlSafe.withPadding(Base64.PaddingOption.ABSENT).encode(unsigned).substring(0, 12)
}
