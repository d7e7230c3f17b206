package de.tormetra.mobile.wicloud.client.v2.sign

import java.security.PublicKey

/**
 * Hands out the device key named by a KeyConfig. The private half stays in the platform key store,
 * where the Signer uses it; the public half names the device (its device id).
 */
interface KeyProvider {
    fun getKeyPair(config: KeyConfig): DeviceKeyPair
}

data class DeviceKeyPair(
    val publicKey: PublicKey,
)
