/*
 * Signs byte arrays with SHA256withRSA using a private key read from the Android key store under
 * config.keyAlias, keeping the key handle cached until clear is called.
 */
package de.tormetra.mobile.wicloud.client.v2.sign

import java.security.KeyStore
import java.security.PrivateKey
import java.security.Signature

import kotlin.io.encoding.Base64

class AndroidSigner(
    private val keyProvider: KeyProvider,
    private val config: KeyConfig
) : Signer {

    // Lazy loaded Private Key Handle
    @Volatile private var cachedPrivateKey: PrivateKey? = null

    private fun loadPrivateKeyHandle(): PrivateKey {
        // The volatile read skips the lock once a key is cached, and the second check inside
        // synchronized stops two threads from both loading the entry.
        return cachedPrivateKey ?: synchronized(this) {
            cachedPrivateKey ?: run {
                val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
                // Throws IllegalStateException if the alias is absent or is not a private key
                // entry.
                val entry = keyStore.getEntry(config.keyAlias, null) as? KeyStore.PrivateKeyEntry
                    ?: error("Keystore entry not found")
                entry.privateKey.also { cachedPrivateKey = it }
            }
        }
    }

    override fun sign(keyAlias: String, data: ByteArray): ByteArray {
        val key = loadPrivateKeyHandle()
        val sig = Signature.getInstance("SHA256withRSA").apply {
            initSign(key)
            update(data)
        }
        return sig.sign()
    }

    override fun clear() {
        cachedPrivateKey = null
    }

    override fun ByteArray.encodeBase64Url(): String =
        Base64.encode(this)
}
