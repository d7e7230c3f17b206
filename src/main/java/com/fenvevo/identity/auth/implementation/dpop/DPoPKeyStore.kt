/*
 * Manages a single EC key pair for DPoP proofs in the Android Keystore under one fixed alias, with
 * methods to check for it, read it, create it and delete it. The keystore is loaded lazily on
 * first use and shared by all methods. Each method wraps the keystore and crypto exceptions it
 * recognises in a DPoPException with a specific code and everything else in UNKNOWN_ERROR.
 * Generation first tries StrongBox-backed storage when it is allowed and supported, and retries
 * once without it if the provider fails.
 */
package com.fenvevo.identity.auth.implementation.dpop

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import io.sentry.android.core.SentryLogcatAdapter
import java.io.IOException
import java.security.InvalidAlgorithmParameterException
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.PrivateKey
import java.security.ProviderException
import java.security.PublicKey
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException
import java.security.spec.ECGenParameterSpec
import javax.security.auth.x500.X500Principal

/**
 * A wrapper class to safely manage the DPoP proof's public
 * and private EC keypair on Android
 */
internal class DPoPKeyStore {

    private val keyStore: KeyStore by lazy {
        // A KeyStore must be loaded before it can be queried; the Android Keystore takes no stream
        // or password, hence null.
        KeyStore.getInstance(ANDROID_KEYSTORE).apply { load(null) }
    }

    /**
     * Checks if the device already has a keypair generated
     */
    fun hasKeyPair(): Boolean = try {
        keyStore.containsAlias(KEYSTORE_KEY)
    } catch (e: Exception) {
        // Errors from the lazy load on first access also surface here, which is why IOException
        // and CertificateException are mapped to KEY_STORE_ERROR.
        throw when (e) {
            is KeyStoreException, is NoSuchAlgorithmException, is IOException, is CertificateException -> {
                DPoPException(DPoPException.Code.KEY_STORE_ERROR, e)
            }

            else -> DPoPException(DPoPException.Code.UNKNOWN_ERROR, e)
        }
    }

    /**
     * Retrieve the keypair generated, or null when the public key is missing
     */
    fun getKeyPair(): Pair<PrivateKey, PublicKey>? {
        try {
            // A missing or non-private key makes this cast throw, so the null return below covers
            // only a missing certificate or public key.
            val privateKey = keyStore.getKey(KEYSTORE_KEY, null) as PrivateKey
            val publicKey = keyStore.getCertificate(KEYSTORE_KEY)?.publicKey

            if (publicKey != null) return Pair(privateKey, publicKey)
        } catch (e: Exception) {
            val exception = when (e) {
                is KeyStoreException,
                is NoSuchAlgorithmException,
                is UnrecoverableKeyException,
                is ClassCastException,
                is IOException,
                is CertificateException -> DPoPException(DPoPException.Code.KEY_STORE_ERROR, e)

                else -> DPoPException(DPoPException.Code.UNKNOWN_ERROR, e)
            }

            throw exception
        }
        // Reached only when the private key was found but no certificate public key came back.
        SentryLogcatAdapter.d(TAG, "returning null keypair")
        return null
    }

    /**
     * Generate a new key pair and store it to
     * the device's key store
     */
    fun generateKeyPair(context: Context, useStrongBox: Boolean = true) {
        try {
            KeyPairGenerator.getInstance(
                KeyProperties.KEY_ALGORITHM_EC,
                ANDROID_KEYSTORE
            ).apply {
                val principal = X500Principal("DC=com,DC=sumup,CN=identity,CN=auth,O=sumup")
                // The key may only sign and verify, on the secp256r1 (P-256) curve with SHA-256
                // digests; the keystore's certificate for it carries this subject and is where
                // getKeyPair reads the public key.
                val parameterSpec = KeyGenParameterSpec.Builder(
                    KEYSTORE_KEY,
                    KeyProperties.PURPOSE_SIGN or KeyProperties.PURPOSE_VERIFY
                ).run {
                    setAlgorithmParameterSpec(ECGenParameterSpec("secp256r1"))
                    setDigests(KeyProperties.DIGEST_SHA256)
                    setCertificateSubject(principal)
                    // StrongBox is requested only when the caller allows it and the device reports
                    // the feature.
                    if (useStrongBox && context.strongBoxEnabled()) setIsStrongBoxBacked(true)
                    build()
                }

                initialize(parameterSpec)
                generateKeyPair()
                SentryLogcatAdapter.d(TAG, "key pair generated successfully")
            }
        } catch (e: Exception) {
            when (e) {
                is CertificateException,
                is InvalidAlgorithmParameterException,
                is NoSuchProviderException,
                is NoSuchAlgorithmException,
                is KeyStoreException -> {
                    val exception = DPoPException(DPoPException.Code.KEY_GENERATION_ERROR, e)
                    SentryLogcatAdapter.e(TAG, "the device can't generate a secp256r1 keypair")
                    throw exception
                }

                is ProviderException -> {
                    // A ProviderException triggers one retry with useStrongBox false. If that
                    // retry hits another ProviderException, it is thrown as KEY_GENERATION_ERROR,
                    // so the recursion goes at most one level deep.
                    if (useStrongBox.not()) {
                        throw DPoPException(DPoPException.Code.KEY_GENERATION_ERROR, e)
                    } else {
                        SentryLogcatAdapter.d(TAG, "Key generation failed. Retrying once without strongbox")
                        generateKeyPair(context, useStrongBox = false)
                    }
                }

                else -> throw DPoPException(DPoPException.Code.UNKNOWN_ERROR, e)
            }
        }
    }

    /**
     * Delete the keypair from the keystore
     */
    fun deleteKeyPair() {
        try {
            keyStore.deleteEntry(KEYSTORE_KEY)
        } catch (e: Exception) {
            // Same mapping as hasKeyPair: failures of the lazy load or the deletion become
            // KEY_STORE_ERROR.
            val exception = when (e) {
                is KeyStoreException,
                is NoSuchAlgorithmException,
                is IOException,
                is CertificateException -> DPoPException(DPoPException.Code.KEY_STORE_ERROR, e)

                else -> DPoPException(DPoPException.Code.UNKNOWN_ERROR, e)
            }

            throw exception
        }
    }

    /**
     * The StrongBox feature exists only from API 28, and the short-circuit skips the package
     * manager query on older devices.
     */
    private fun Context.strongBoxEnabled(): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.P &&
            packageManager.hasSystemFeature(PackageManager.FEATURE_STRONGBOX_KEYSTORE)

    private companion object {
        const val ANDROID_KEYSTORE = "AndroidKeyStore"
        // A single fixed alias means each app holds at most one DPoP key pair here.
        const val KEYSTORE_KEY = "com.fenvevo.identity.auth.DPOP_KEY"

        const val TAG = "DPoPKeystore"
    }
}
