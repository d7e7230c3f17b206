/*
 * Manages one RSA key pair per configured alias in the Android KeyStore: it creates the pair,
 * reads back the public half of an existing pair, and deletes it. Callers only receive the alias
 * and the DER-encoded public key, which PublicKeyParser can read. Each method opens the platform
 * KeyStore anew, so no state is cached between calls.
 */
package de.tormetra.kmp.core.domain.crypto

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.io.IOException
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.cert.CertificateException

object CryptoManager {

    private const val ANDROID_KEYSTORE = "AndroidKeyStore"

    /**
     * Erzeugt ein neues RSA-2048-Schlüsselpaar im Android KeyStore.
     */
    fun generateKeyPair(config: KeyConfig): RsaKeyInfo {
        // The AndroidKeyStore provider stores the new pair under the alias inside the KeyStore
        // instead of handing out private key material.
        val keyPairGenerator = KeyPairGenerator.getInstance(
            KeyProperties.KEY_ALGORITHM_RSA, ANDROID_KEYSTORE
        )

        val spec = KeyGenParameterSpec.Builder(
            config.keyAlias,
            KeyProperties.PURPOSE_SIGN or KeyProperties.PURPOSE_VERIFY or KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        )
            .setKeySize(2048)
            .setDigests(
                KeyProperties.DIGEST_NONE,
                KeyProperties.DIGEST_SHA256,
                KeyProperties.DIGEST_SHA512
            )
            .setSignaturePaddings(KeyProperties.SIGNATURE_PADDING_RSA_PKCS1)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
            .setUserAuthenticationRequired(false)
            .build()

        keyPairGenerator.initialize(spec)
        val keyPair = keyPairGenerator.generateKeyPair()

        return RsaKeyInfo(
            alias = config.keyAlias,
            publicDerBytes = keyPair.public.encoded
        )
    }

    /**
     * Lädt den unter [config] hinterlegten Schlüssel aus dem KeyStore, oder null, falls keiner existiert.
     */
    fun getKeyPair(config: KeyConfig): RsaKeyInfo? {
        // load(null) must run before any lookup; the AndroidKeyStore needs no input stream.
        val keyStore = KeyStore.getInstance(ANDROID_KEYSTORE).apply { load(null) }

        // A missing alias, or an entry that is not a private key entry, yields null instead of an
        // exception.
        val entry = keyStore.getEntry(config.keyAlias, null) as? KeyStore.PrivateKeyEntry ?: return null

        return RsaKeyInfo(
            alias = config.keyAlias,
            publicDerBytes = entry.certificate.publicKey.encoded
        )
    }

    /**
     * Löscht den unter [config] hinterlegten Schlüssel aus dem KeyStore.
     */
    @Throws(IOException::class, KeyStoreException::class, NoSuchAlgorithmException::class, CertificateException::class)
    fun deleteKey(config: KeyConfig) {
        val keyStore = KeyStore.getInstance(ANDROID_KEYSTORE).apply { load(null) }
        keyStore.deleteEntry(config.keyAlias)
    }
}
