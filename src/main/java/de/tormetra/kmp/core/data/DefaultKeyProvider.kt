package de.tormetra.kmp.core.data

import de.tormetra.kmp.core.domain.crypto.CryptoManager
import de.tormetra.kmp.core.domain.crypto.KeyConfig
import de.tormetra.mobile.wicloud.client.v2.sign.DeviceKeyPair
import de.tormetra.mobile.wicloud.client.v2.sign.KeyProvider
import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec
import de.tormetra.mobile.wicloud.client.v2.sign.KeyConfig as SignKeyConfig

/**
 * The device key from the Android key store (CryptoManager), made on first use.
 */
class DefaultKeyProvider(private val keyConfig: KeyConfig) : KeyProvider {
    override fun getKeyPair(config: SignKeyConfig): DeviceKeyPair {
        val storeConfig = KeyConfig(config.keyAlias)
        val info = CryptoManager.getKeyPair(storeConfig) ?: CryptoManager.generateKeyPair(storeConfig)
        val publicKey = KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(info.publicDerBytes))
        return DeviceKeyPair(publicKey)
    }
}
