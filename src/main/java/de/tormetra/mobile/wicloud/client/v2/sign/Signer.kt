/*
 * Contract for signing bytes, clearing cached signing state, and encoding signatures.
 */
package de.tormetra.mobile.wicloud.client.v2.sign

interface Signer {
    fun sign(keyAlias: String, data: ByteArray): ByteArray
    fun clear()
    fun ByteArray.encodeBase64Url(): String
}
