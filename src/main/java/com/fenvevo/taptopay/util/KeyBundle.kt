/*
 * Bundles seven byte arrays of key and cipher material into one value.
 */
package com.fenvevo.taptopay.util

data class KeyBundle(
    val publicKey: ByteArray,
    val privateKey: ByteArray,
    val salt: ByteArray,
    val iv: ByteArray,
    val cipherText: ByteArray,
    val mac: ByteArray,
    val nonce: ByteArray
)
