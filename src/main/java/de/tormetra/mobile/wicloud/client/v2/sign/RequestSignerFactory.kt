package de.tormetra.mobile.wicloud.client.v2.sign

/**
 * Makes the Signer of the platform: on Android the one that signs with the key held in AndroidKeyStore.
 */
object RequestSignerFactory {
    fun create(keyProvider: KeyProvider, keyConfig: KeyConfig): Signer =
        AndroidSigner(keyProvider, keyConfig)
}
