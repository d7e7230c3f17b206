/*
 * Keeps the provider's Aead in a cache guarded by a mutex, and encrypts or decrypts profile bytes
 * with a fixed associated data value. The Aead is created on first use and reused until
 * clearKeyMaterial drops it and deletes the key; the next call then provisions a new key. If
 * encryption fails because the Keystore key was permanently invalidated, the key is cleared and
 * encryption is retried once. Decryption never retries.
 */
package com.fenvevo.identity.login.offline.data.crypto

import android.security.keystore.KeyPermanentlyInvalidatedException
import com.google.crypto.tink.Aead
import com.fenvevo.android.logging.Log
import java.security.GeneralSecurityException
import javax.inject.Inject
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class TinkOfflineUserProfileCipher @Inject constructor(
    private val aeadProvider: OfflineUserProfileAeadProvider,
) : OfflineUserProfileCipher {

    private val mutex = Mutex()
    private var cachedAead: Aead? = null

    @Throws(GeneralSecurityException::class)
    override suspend fun encrypt(payload: ByteArray): ByteArray {
        // Do not log the plaintext payload or its length.
        Log.v("Encrypting offline user profile payload")
        return try {
            encryptPayload(payload)
        } catch (failure: GeneralSecurityException) {
            // Only an invalidation somewhere in the cause chain triggers the reset; any other
            // crypto failure is thrown unchanged.
            if (!failure.isDataKeyPermanentlyInvalidated()) throw failure

            // The permanently invalid data key and cache must be removed as a
            // pair before a replacement key is provisioned.
            Log.e("Data key permanently invalidated; recreating Keystore key", failure)
            clearKeyMaterialAndRetryEncryption(payload)
        }
    }

    @Throws(GeneralSecurityException::class)
    override suspend fun decrypt(cipherText: ByteArray): ByteArray {
        // Do not log the decrypted payload or its length.
        Log.v("Decrypting offline user profile payload")
        return getAead().decrypt(cipherText, ASSOCIATED_DATA)
    }

    /**
     * The cache is cleared under the same lock that getAead uses, so no later getAead call returns
     * the Aead of the deleted key.
     */
    override suspend fun clearKeyMaterial() = mutex.withLock {
        cachedAead = null
        aeadProvider.clearKeyMaterial()
    }

    @Throws(GeneralSecurityException::class)
    private suspend fun encryptPayload(payload: ByteArray): ByteArray =
        getAead().encrypt(payload, ASSOCIATED_DATA)

    @Throws(GeneralSecurityException::class)
    private suspend fun clearKeyMaterialAndRetryEncryption(
        payload: ByteArray,
    ): ByteArray = try {
        clearKeyMaterial()
        encryptPayload(payload)
    } catch (failure: GeneralSecurityException) {
        Log.e("Encryption still failing after recreating the data key", failure)
        throw failure
    }

    private fun Throwable.isDataKeyPermanentlyInvalidated(): Boolean =
        generateSequence(this) { it.cause }
            .any { it is KeyPermanentlyInvalidatedException }

    private suspend fun getAead(): Aead = mutex.withLock {
        cachedAead ?: aeadProvider.createAead().also { cachedAead = it }
    }

    private companion object {
        // Associated data; it must remain constant for existing encrypted
        // profiles.
        val ASSOCIATED_DATA = byteArrayOf(0x00)
    }
}
