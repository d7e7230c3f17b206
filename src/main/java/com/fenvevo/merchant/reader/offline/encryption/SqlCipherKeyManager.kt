/*
 * Supplies the passphrase for the SQLCipher-encrypted offline database. The passphrase is kept
 * wrapped by an Android keystore key and stored with its IV in the local data store. Construction
 * runs initialize, which makes sure the keystore key exists and writes a fresh wrapped key when
 * either stored value is missing or empty. getSupportFactory unwraps the stored key into a
 * SupportOpenHelperFactory. If unwrapping throws a security or argument error, it wipes the stored
 * pair, the keystore entry and the encrypted database, regenerates them and tries exactly once
 * more.
 */
package com.fenvevo.merchant.reader.offline.encryption

import android.content.Context
import androidx.annotation.VisibleForTesting
import com.fenvevo.android.logging.Log
import com.fenvevo.contract.offline.OfflineObservabilityContract
import com.fenvevo.contract.offline.OfflineObservabilityEvent
import com.fenvevo.contract.offline.data.OfflineLocalDataStoreContract
import dagger.hilt.android.qualifiers.ApplicationContext
import java.security.GeneralSecurityException
import javax.inject.Inject
import javax.inject.Singleton
import net.zetetic.database.sqlcipher.SupportOpenHelperFactory

@Singleton
class SqlCipherKeyManager @Inject constructor(
    @ApplicationContext private val context: Context,
    private val localDataStore: OfflineLocalDataStoreContract,
    private val keyStoreManager: KeyStoreManager,
    private val offlineObservabilityContract: OfflineObservabilityContract,
) {

    init {
        initialize()
    }

    @Suppress("SwallowedException")
    fun getSupportFactory(): SupportOpenHelperFactory = buildSupportFactory(recoveryAttempted = false)

    /**
     * recoveryAttempted is false on the first call and true only on the retry made by
     * recoverFromDecryptFailure, so recovery runs at most one round per getSupportFactory call.
     */
    private fun buildSupportFactory(recoveryAttempted: Boolean): SupportOpenHelperFactory =
        try {
            SupportOpenHelperFactory(getDecryptedKey())
        } catch (error: GeneralSecurityException) {
            recoverFromDecryptFailure(error, recoveryAttempted)
        } catch (error: IllegalArgumentException) {
            recoverFromDecryptFailure(error, recoveryAttempted)
        }

    /**
     * Reached only when one of the two values is missing or empty; removing both keeps a leftover
     * key or IV from being paired with newly generated material.
     */
    private fun clearIncompleteEncryptedKeyMaterial() {
        if (localDataStore.contains("encrypted_key") || localDataStore.contains("encryption_iv")) {
            localDataStore.remove("encrypted_key", "encryption_iv")
        }
    }

    /**
     * The key is written before the IV; if the process stops between the two writes, the next
     * initialize sees an empty IV and regenerates both.
     */
    private fun generateAndEncryptSqlCipherKey() {
        Log.d("generateAndEncryptSqlCipherKey")
        val encryptedKeyData = keyStoreManager.generateEncryptedKey("sqlcipher_keystore_key")
        localDataStore.putString("encrypted_key", encryptedKeyData.encryptedKey)
        localDataStore.putString("encryption_iv", encryptedKeyData.iv)
    }

    private fun generateKeystoreKeyIfNeeded() {
        Log.d("generateKeystoreKeyIfNeeded")
        if (!keyStoreManager.isKeyAvailable("sqlcipher_keystore_key")) {
            Log.d("generateKeystoreKeyIfNeeded - key not available")
            keyStoreManager.generateKeyStoreKey("sqlcipher_keystore_key")
        }
    }

    private fun initialize() {
        Log.d("initialize SqlCipherKeyManager")
        generateKeystoreKeyIfNeeded()
        if (shouldGenerateEncryptedKeyMaterial()) {
            clearIncompleteEncryptedKeyMaterial()
            generateAndEncryptSqlCipherKey()
        }
    }

    private fun recoverFromDecryptFailure(
        error: Exception,
        recoveryAttempted: Boolean,
    ): SupportOpenHelperFactory {
        // A failure on the retry, after the material was already regenerated, is rethrown to the
        // caller instead of looping.
        if (recoveryAttempted) {
            throw error
        }

        Log.e("SQLCipher key unwrap failed; resetting key material and encrypted database", error)
        recoverSqlCipherKeyMaterial(error)
        return buildSupportFactory(recoveryAttempted = true)
    }

    private fun recoverSqlCipherKeyMaterial(recoveryCause: Throwable) {
        offlineObservabilityContract.trackSqlCipherKeyMaterialRecovery(
            OfflineObservabilityEvent.SqlCipherKeyMaterialRecoveryFailure(recoveryCause = recoveryCause),
        )
        // The keystore entry is deleted before generateKeystoreKeyIfNeeded, so a new keystore key
        // is created. The database is deleted because it was keyed with the passphrase that could
        // not be unwrapped.
        localDataStore.remove("encrypted_key", "encryption_iv")
        keyStoreManager.deleteKeyStoreEntry("sqlcipher_keystore_key")
        context.deleteDatabase("offline-transaction-db-encrypted")
        generateKeystoreKeyIfNeeded()
        generateAndEncryptSqlCipherKey()
    }

    private fun shouldGenerateEncryptedKeyMaterial(): Boolean {
        val encryptedKey = localDataStore.getString("encrypted_key", null)
        val encryptedIv = localDataStore.getString("encryption_iv", null)
        return encryptedKey.isNullOrEmpty() || encryptedIv.isNullOrEmpty()
    }

    @VisibleForTesting
    internal fun getDecryptedKey(): ByteArray {
        // Missing values become empty strings rather than null and are passed to
        // getDecryptedSqlCipherKey as they are.
        val encryptedKey = localDataStore.getString("encrypted_key", null).orEmpty()
        val encryptionIV = localDataStore.getString("encryption_iv", null).orEmpty()
        return keyStoreManager.getDecryptedSqlCipherKey(
            "sqlcipher_keystore_key",
            encryptedKey,
            encryptionIV,
        )
    }
}
