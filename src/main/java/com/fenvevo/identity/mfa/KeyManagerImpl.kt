/*
 * Keeps one P-256 signing key pair in the Android keystore under a single fixed alias, and keeps
 * its key id in IdentityStorage. Each keystore method opens and loads the keystore afresh, so no
 * keystore handle is shared between calls. The getters only read the entry under that alias, so
 * generation must come first. Deletion removes both the entry and the stored id.
 */
package com.fenvevo.identity.mfa

import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import com.fenvevo.identity.auth.data.storage.IdentityStorage
import java.io.IOException
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.PrivateKey
import java.security.cert.CertificateException
import java.security.interfaces.ECPrivateKey
import java.security.interfaces.ECPublicKey
import java.security.spec.ECGenParameterSpec
import javax.inject.Inject

class KeyManagerImpl @Inject constructor(
    private val identityStorage: IdentityStorage
) : KeyManager {

    @Throws(
        IOException::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        CertificateException::class
    )
    /**
     * Removes the keystore entry before clearing the stored id, so if the keystore step throws,
     * the id stays in storage.
     */
    override fun deleteKeys() {
        val ks = KeyStore.getInstance(KEYSTORE)
        // The Android keystore must be loaded, with a null parameter, before any entry can be read
        // or removed.
        ks.load(null)
        ks.deleteEntry(KEY_ALIAS)
        identityStorage.clearKeyId()
    }

    override fun generateKeyPair(): Boolean {
        try {
            val kpg = KeyPairGenerator.getInstance(
                KeyProperties.KEY_ALGORITHM_EC, KEYSTORE
            )
            val parameterSpec = KeyGenParameterSpec.Builder(
                KEY_ALIAS,
                KeyProperties.PURPOSE_SIGN
            ).run {
                // The key may only sign, and only with SHA-256 or SHA-384 digests.
                setDigests(KeyProperties.DIGEST_SHA256, KeyProperties.DIGEST_SHA384)
                setAlgorithmParameterSpec(ECGenParameterSpec(P_256_ALGO))
                build()
            }
            kpg.initialize(parameterSpec)
            // The returned pair is discarded, and the keystore holds it under the alias for the
            // getters to read.
            kpg.generateKeyPair()
            return true
        } catch (e: Exception) {
            // Generation failure is reported through the return value
        }
        return false
    }

    @Throws(CouldNotRetrieveKeyException::class)
    override fun getPublicKey(): ECPublicKey {
        val ks = KeyStore.getInstance(KEYSTORE)
        ks.load(null)
        try {
            // From API 28 the public key comes straight from the stored certificate, while earlier
            // versions read it through the private key entry.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                (ks.getCertificate(KEY_ALIAS)).publicKey as ECPublicKey
            } else {
                (ks.getEntry(KEY_ALIAS, null) as KeyStore.PrivateKeyEntry)
                    .certificate.publicKey as ECPublicKey
            }
        } catch (e: Exception) {
            // Any failure, such as an entry of another type failing the cast, is rethrown carrying
            // only the original exception's cause.
            throw CouldNotRetrieveKeyException(e.cause)
        }
    }

    /**
     * Uses the same version-dependent lookup as getPublicKey, but returns a handle to the private
     * half held in the keystore.
     */
    override fun getPrivateKey(): ECPrivateKey = KeyStore.getInstance(KEYSTORE).let { ks ->
        ks.load(null)
        try {
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                ks.getKey(KEY_ALIAS, null) as PrivateKey
            } else {
                ks.getEntry(KEY_ALIAS, null).let {
                    (it as KeyStore.PrivateKeyEntry).privateKey
                }
            }) as ECPrivateKey
        } catch (e: Exception) {
            throw CouldNotRetrieveKeyException(e.cause)
        }
    }

    override fun getKeyId(): String? = identityStorage.getKeyId()

    override fun setKeyId(keyId: String) {
        identityStorage.setKeyId(keyId)
    }

    companion object {
        /**
         * Generation, retrieval and deletion all use this alias, so changing it leaves any key
         * already stored unreachable.
         */
        private const val KEY_ALIAS = "MFA"
        private const val KEYSTORE = "AndroidKeyStore"
        private const val P_256_ALGO = "prime256v1"
    }
}
