/*
 * Manages per-client-template EC signing key pairs in the Android Keystore, all through one
 * keystore instance that is loaded at construction. getOrCreateKey reuses a stored private-key
 * entry whose certificate carries an EC public key. Otherwise it generates a secp256r1 SHA-256
 * signing key. On API 28 and later it tries StrongBox first and falls back to a regular key only
 * when StrongBox is unavailable. After generation it reads KeyInfo and logs whether the key sits
 * in secure hardware.
 */
package com.fenvevo.identity.auth.oauth2.dcr.key

import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyInfo
import android.security.keystore.KeyProperties
import android.security.keystore.StrongBoxUnavailableException
import com.fenvevo.identity.auth.implementation.observability.logEvent
import com.fenvevo.identity.auth.implementation.observability.logException
import com.fenvevo.observabilitylib.ObservabilityProvider
import java.security.KeyFactory
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey
import java.security.interfaces.ECPublicKey
import java.security.spec.ECGenParameterSpec

internal class AndroidClientKeyStore(private val logger: ObservabilityProvider) : ClientKeyStore {

    /**
     * The keystore has to be loaded before any entry can be looked up. The Android Keystore takes
     * no input stream, so null is passed.
     */
    private val keystore = KeyStore.getInstance(ANDROID_KEYSTORE).apply { load(null) }

    /**
     * One key per client template, e.g. template "pos" gives alias
     * "com.fenvevo.identity.auth.DCR_CLIENT_KEY.pos".
     */
    override fun aliasFor(clientTemplate: String): String = "$KEY_ALIAS_PREFIX.$clientTemplate"

    override fun getOrCreateKey(alias: String): ClientKeyMaterial {
        // loadKey returns null when the alias is absent, when it holds a non-private-key entry, or
        // when its public key is not EC. In each of these cases a new key is generated under the
        // same alias.
        return loadKey(alias) ?: generateKey(alias)
    }

    override fun loadKey(alias: String): ClientKeyMaterial? {
        // getEntry is called with no protection parameter. A missing entry, or any entry that is
        // not a private-key entry, fails the safe cast and yields null.
        val entry = keystore.getEntry(alias, null) as? KeyStore.PrivateKeyEntry ?: return null
        val publicKey = entry.certificate.publicKey as? ECPublicKey ?: return null
        return ClientKeyMaterial(alias = alias, privateKey = entry.privateKey, publicKey = publicKey)
    }

    override fun deleteKey(alias: String) {
        // The containsAlias check makes deleting an unknown alias a no-op.
        if (keystore.containsAlias(alias)) {
            keystore.deleteEntry(alias)
        }
    }

    private fun generateKey(alias: String): ClientKeyMaterial {
        // StrongBox and its unavailable-exception exist only from API 28, so older devices go
        // straight to a normal key.
        val keyPair = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            generateKeyPairWithStrongBoxFallback(alias)
        } else {
            generateKeyPair(alias, strongBox = false)
        }
        logHardwareBacking(keyPair.private)
        // This cast holds because generateKeyPair always asks for KEY_ALGORITHM_EC.
        return ClientKeyMaterial(alias, keyPair.private, keyPair.public as ECPublicKey)
    }

    // Prefers a StrongBox-backed key and falls back to a regular keystore key if StrongBox is unavailable.
    private fun generateKeyPairWithStrongBoxFallback(alias: String): KeyPair {
        return try {
            generateKeyPair(alias, strongBox = true)
        } catch (e: Throwable) {
            if (e !is StrongBoxUnavailableException) {
                logger.logException(EVENT_KEY_GENERATION_FAILED, e)
                throw e
            }
            logger.logEvent(EVENT_STRONGBOX_UNAVAILABLE)
            generateKeyPair(alias, strongBox = false)
        }
    }

    private fun generateKeyPair(alias: String, strongBox: Boolean): KeyPair {
        val specBuilder = KeyGenParameterSpec.Builder(
            alias,
            KeyProperties.PURPOSE_SIGN
        )
            .setAlgorithmParameterSpec(ECGenParameterSpec(EC_CURVE))
            .setDigests(KeyProperties.DIGEST_SHA256)

        // The API level is checked again so that setIsStrongBoxBacked is never called below API
        // 28, even if strongBox is true.
        if (strongBox && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            specBuilder.setIsStrongBoxBacked(true)
        }

        val generator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_EC, ANDROID_KEYSTORE)
        generator.initialize(specBuilder.build())
        return generator.generateKeyPair()
    }

    private fun logHardwareBacking(privateKey: PrivateKey) {
        // Any failure while reading KeyInfo counts as not in secure hardware, so logging cannot
        // make key generation fail.
        val inSecureHardware = runCatching {
            val factory = KeyFactory.getInstance(privateKey.algorithm, ANDROID_KEYSTORE)
            val keyInfo = factory.getKeySpec(privateKey, KeyInfo::class.java)
            keyInfo.isInsideSecureHardware
        }.getOrDefault(false)

        logger.logEvent(
            if (inSecureHardware) EVENT_KEY_ENROLLED_HARDWARE else EVENT_KEY_ENROLLED_SOFTWARE
        )
    }

    private companion object {
        const val ANDROID_KEYSTORE = "AndroidKeyStore"
        const val KEY_ALIAS_PREFIX = "com.fenvevo.identity.auth.DCR_CLIENT_KEY"
        const val EC_CURVE = "secp256r1"
        const val EVENT_STRONGBOX_UNAVAILABLE = "mobile_identity_dcr_strongbox_unavailable"
        const val EVENT_KEY_GENERATION_FAILED = "mobile_identity_dcr_key_generation_failed"
        const val EVENT_KEY_ENROLLED_HARDWARE = "mobile_identity_dcr_key_enrolled_hardware"
        const val EVENT_KEY_ENROLLED_SOFTWARE = "mobile_identity_dcr_key_enrolled_software"
    }
}
