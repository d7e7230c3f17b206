/*
 * Creates and deletes an AES-256-GCM key in the Android Keystore under one fixed alias, and gives
 * Tink an Aead bound to that key. createAead checks whether the key exists and, if it does not,
 * runs provisionDataKey. That method tries StrongBox first when the device reports it, then tries
 * the TEE. Each generation attempt first deletes any existing entry, so a half-made StrongBox key
 * never carries over into the TEE attempt. A failed deletion is only logged, while a failed TEE
 * attempt is thrown as GeneralSecurityException.
 */
package com.fenvevo.identity.login.offline.data.crypto

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import com.google.crypto.tink.Aead
import com.google.crypto.tink.integration.android.AndroidKeystore
import com.fenvevo.android.logging.Log
import dagger.hilt.android.qualifiers.ApplicationContext
import java.security.GeneralSecurityException
import javax.inject.Inject

internal class TinkOfflineUserProfileAeadProvider @Inject constructor(
    @param:ApplicationContext
    private val context: Context,
) : OfflineUserProfileAeadProvider {

    override fun createAead(): Aead {
        // Tink loads the named AES-256-GCM data key if it exists; otherwise a
        // new one is provisioned first.
        if (!AndroidKeystore.hasKey(DATA_KEY_ALIAS)) {
            Log.w("No offline user profile data key in the Keystore; provisioning one")
            provisionDataKey()
        }
        return AndroidKeystore.getAead(DATA_KEY_ALIAS)
    }

    override fun clearKeyMaterial() {
        Log.v("Deleting the offline user profile data key")
        deleteDataKey()
    }

    private fun provisionDataKey() {
        // StrongBox, when present, is preferred; if it refuses the key, the
        // key is generated in the TEE instead.
        if (isStrongBoxAvailable()) {
            // A null result means StrongBox generation succeeded, so the method returns; on a
            // failure the error is logged and control falls through to the TEE attempt.
            generateDataKey(useStrongBox = true)?.let { failure ->
                Log.w("StrongBox refused the data key; falling back to the TEE", failure)
            } ?: return
        }
        generateDataKey(useStrongBox = false)?.let { failure ->
            throw GeneralSecurityException(
                "Could not provision the offline user profile data key",
                failure,
            )
        }
    }

    /**
     * Returns the exception from key generation instead of throwing it, or null on success, so the
     * caller can choose between falling back and failing.
     */
    private fun generateDataKey(useStrongBox: Boolean): Throwable? {
        deleteDataKey()
        return runCatching {
            AndroidKeystore.generateNewKeyWithSpec(dataKeySpec(useStrongBox))
        }.exceptionOrNull()
    }

    private fun dataKeySpec(useStrongBox: Boolean): KeyGenParameterSpec {
        val builder = KeyGenParameterSpec.Builder(
            DATA_KEY_ALIAS,
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT,
        )
            .setKeySize(AES_KEY_SIZE_BITS)
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
        // setIsStrongBoxBacked exists only from API 28, so the version is checked again here as
        // well as in isStrongBoxAvailable.
        if (useStrongBox && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            builder.setIsStrongBoxBacked(true)
        }
        return builder.build()
    }

    private fun deleteDataKey() {
        // Failures are logged, not thrown, so an entry that is missing or cannot be deleted does
        // not stop the generation or clear that follows.
        runCatching { AndroidKeystore.deleteKey(DATA_KEY_ALIAS) }.onFailure { failure ->
            Log.e("Failed to delete Keystore entry $DATA_KEY_ALIAS", failure)
        }
    }

    private fun isStrongBoxAvailable(): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.P &&
            context.packageManager.hasSystemFeature(PackageManager.FEATURE_STRONGBOX_KEYSTORE)

    private companion object {
        const val DATA_KEY_ALIAS = "offline_user_profile_data_key"

        const val AES_KEY_SIZE_BITS = 256
    }
}
