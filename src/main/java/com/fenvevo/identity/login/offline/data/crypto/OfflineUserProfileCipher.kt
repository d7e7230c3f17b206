/*
 * A suspending contract for encrypting and decrypting offline profile bytes, where both calls may
 * throw GeneralSecurityException and clearKeyMaterial discards the key.
 */
package com.fenvevo.identity.login.offline.data.crypto

import java.security.GeneralSecurityException

internal interface OfflineUserProfileCipher {
    @Throws(GeneralSecurityException::class)
    suspend fun encrypt(payload: ByteArray): ByteArray

    @Throws(GeneralSecurityException::class)
    suspend fun decrypt(cipherText: ByteArray): ByteArray

    suspend fun clearKeyMaterial()
}
