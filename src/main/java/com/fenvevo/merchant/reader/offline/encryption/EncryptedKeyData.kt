/*
 * Carries a wrapped key and its IV, each as a Base64 string.
 */
package com.fenvevo.merchant.reader.offline.encryption

data class EncryptedKeyData(
    val encryptedKey: String,
    val iv: String,
)
