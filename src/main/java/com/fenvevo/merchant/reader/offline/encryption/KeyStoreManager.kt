package com.fenvevo.merchant.reader.offline.encryption

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import com.fenvevo.android.logging.Log
import java.security.KeyStore
import java.security.SecureRandom
import java.util.Objects
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.inject.Inject

class KeyStoreManager @Inject constructor(
    private val keyStore: KeyStore
) {
    private fun getSecretKey(keyAlias: String): SecretKey {
        // Throws when the alias is missing or is not a secret-key entry. Callers can check
        // isKeyAvailable first.
        val secretKeyEntry = keyStore.getEntry(keyAlias, null) as KeyStore.SecretKeyEntry
        return secretKeyEntry.secretKey
    }

    /**
     * Removes the AndroidKeyStore entry for [keyAlias], if present.
     *
     * Best-effort: failures are logged but not propagated.
     */
    fun deleteKeyStoreEntry(keyAlias: String) {
        runCatching {
            if (keyStore.containsAlias(keyAlias)) {
                keyStore.deleteEntry(keyAlias)
            }
        }.onFailure { throwable ->
            Log.d("Failed to delete keystore entry for alias=$keyAlias: ${throwable.message}")
        }
    }

    /**
     * Generates a random 32-byte (256-bit) key and encrypts it using the AndroidKeyStore key
     * identified by [keyAlias]. Returns the base64-encoded ciphertext and IV.
     */
    fun generateEncryptedKey(keyAlias: String): EncryptedKeyData {
        val secretKey = getSecretKey(keyAlias)

        // No IV is supplied, so the keystore cipher picks a fresh one. It is read back after
        // doFinal and must be stored with the ciphertext.
        val cipher = Cipher.getInstance(KEY_MODE)
        cipher.init(Cipher.ENCRYPT_MODE, secretKey)

        val aesKey = ByteArray(32)
        SecureRandom().nextBytes(aesKey)

        // GCM appends a 128-bit tag, so the 32-byte key becomes 48 bytes, which is 64 Base64
        // characters.
        val encryptedKey = cipher.doFinal(aesKey)
        val iv = cipher.iv

        // Wipes the plaintext copy once it is encrypted. Only the wrapped form leaves this method.
        aesKey.fill(0)

        return EncryptedKeyData(
            encryptedKey = Objects.requireNonNull(
                Base64.encodeToString(encryptedKey, INTEGER_MASK_NO_PADDING)
            ),
            iv = Objects.requireNonNull(Base64.encodeToString(iv, INTEGER_MASK_NO_PADDING))
        )
    }

    /**
     * Generates a new AES key in the AndroidKeyStore under the given [keyAlias], used for
     * AES/GCM/NoPadding encryption and decryption (see [generateEncryptedKey] and
     * [getDecryptedSqlCipherKey]).
     */
    fun generateKeyStoreKey(keyAlias: String) {
        Log.d("generateKeyStoreKey")
        val keyGenerator = KeyGenerator.getInstance(
            KeyProperties.KEY_ALGORITHM_AES,
            ANDROID_KEY_STORE
        )

        // GCM with no padding must match KEY_MODE, which both cipher calls use with this key.
        val keySpec =
            KeyGenParameterSpec
                .Builder(
                    keyAlias,
                    KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                )
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .build()

        keyGenerator.init(keySpec)
        keyGenerator.generateKey()
    }

    /**
     * Decrypts the SQLCipher DB key material [key] with the IV [iv], using the AndroidKeyStore
     * key identified by [keyAlias], and returns the decrypted bytes.
     */
    fun getDecryptedSqlCipherKey(keyAlias: String, key: String, iv: String): ByteArray {
        // Inputs must be Base64 as produced by generateEncryptedKey.
        val encryptedKey = Base64.decode(key, Base64.NO_WRAP)
        val ivBytes = Base64.decode(iv, Base64.NO_WRAP)

        val secretKey = getSecretKey(keyAlias)
        val cipher = Cipher.getInstance(KEY_MODE)
        // The tag length must match the one used at encryption. A wrong key, IV or altered
        // ciphertext makes doFinal throw AEADBadTagException.
        val spec = GCMParameterSpec(ENCRYPTION_LENGTH, ivBytes)

        cipher.init(Cipher.DECRYPT_MODE, secretKey, spec)

        return cipher.doFinal(encryptedKey)
    }

    /**
     * Returns whether the AndroidKeyStore contains an entry for [keyAlias].
     */
    fun isKeyAvailable(keyAlias: String): Boolean = keyStore.containsAlias(keyAlias)

    companion object {
        private const val ANDROID_KEY_STORE = "AndroidKeyStore"
        private const val KEY_MODE = "AES/GCM/NoPadding"
        private const val INTEGER_MASK_NO_PADDING = Base64.NO_WRAP
        private const val ENCRYPTION_LENGTH = 128
    }
}
