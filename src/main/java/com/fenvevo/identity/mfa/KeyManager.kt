/*
 * Declares the operations for an elliptic-curve signing key pair: deleting it, generating it,
 * reading its public and private halves, and getting or setting a separately stored key id.
 */
package com.fenvevo.identity.mfa

import java.io.IOException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.cert.CertificateException
import java.security.interfaces.ECPrivateKey
import java.security.interfaces.ECPublicKey

interface KeyManager {

    @Throws(
        IOException::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        CertificateException::class
    )
    fun deleteKeys()

    /**
     * Reports success as a boolean rather than throwing.
     */
    fun generateKeyPair(): Boolean

    @Throws(CouldNotRetrieveKeyException::class)
    fun getPublicKey(): ECPublicKey

    fun getPrivateKey(): ECPrivateKey

    fun getKeyId(): String?

    fun setKeyId(keyId: String)
}
