package com.fenvevo.merchant.reader.offline.encryption

import android.content.Context
import com.fenvevo.android.logging.Log
import com.fenvevo.contract.offline.OfflineObservabilityContract
import com.fenvevo.contract.offline.OfflineObservabilityEvent.OfflineDatabaseRekeyMigration as OfflineDatabaseRekeyMigrationEvent
import com.fenvevo.contract.offline.OfflineObservabilityEvent.OfflineDatabaseRekeyMigration.Outcome as OfflineDatabaseRekeyMigrationOutcome
import com.fenvevo.contract.offline.data.OfflineLocalDataStoreContract
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One-shot migration for the offline database.
 *
 * **v1 - legacy:** the offline DB was opened with a zero key instead of the real key.
 *
 * **v2 - current:** if the DB exists but is not yet keyed with the real key, re-key it first, then
 * delete it as a last resort
 *
 * Idempotent and gated by a local-store flag so the probe does not re-run once completed.
 */
@Singleton
class OfflineDatabaseRekeyMigration @Inject constructor(
    @ApplicationContext private val context: Context,
    private val sqlCipherKeyManager: SqlCipherKeyManager,
    private val localDataStore: OfflineLocalDataStoreContract,
    private val databaseGateway: SqlCipherDatabaseGateway,
    private val observability: OfflineObservabilityContract,
) {

    fun rekeyLegacyDatabaseIfNeeded() {
        // Once the flag is set, nothing below runs again. This includes the outcomes that delete
        // the database.
        if (localDataStore.getBoolean(MIGRATION_FLAG_KEY, false)) return

        val dbFile = context.getDatabasePath(OFFLINE_DATABASE_NAME)
        if (!dbFile.exists()) {
            Log.d(message = "OfflineDbRekeyMigration: no existing DB file; nothing to migrate")
            // Marked complete, so a database created later is never probed.
            completeWith(OfflineDatabaseRekeyMigrationOutcome.NO_LEGACY_DB)
            return
        }

        // If the key unwrap fails, defer the migration by NOT marking it complete so it is
        // retried on a later run.
        val realKey = try {
            sqlCipherKeyManager.getDecryptedKey()
        } catch (exception: Exception) {
            Log.e(
                message = "OfflineDbRekeyMigration: could not unwrap real key; deferring migration",
                tr = exception,
            )
            // Tracked but not completed, so this path repeats on every call until the unwrap
            // succeeds.
            track(outcome = OfflineDatabaseRekeyMigrationOutcome.KEY_UNWRAP_FAILED, throwable = exception)
            return
        }

        try {
            // A legacy install keyed the file with the zero key. Discriminate by trial-open.
            if (databaseGateway.canOpen(dbFile, realKey)) {
                Log.d(message = "OfflineDbRekeyMigration: DB already keyed with real key")
                completeWith(OfflineDatabaseRekeyMigrationOutcome.ALREADY_MIGRATED)
                return
            }

            val zeroKey = ByteArray(size = 32)
            if (!databaseGateway.canOpen(dbFile, zeroKey)) {
                // Opens with neither key — corrupted/unknown. Last-resort delete so the DB can be
                // recreated cleanly.
                Log.e(
                    message = "OfflineDbRekeyMigration: DB opens with neither real nor zero key; deleting",
                )
                // Deletion loses whatever the file held. Completion is then recorded, so no later
                // run retries.
                context.deleteDatabase(OFFLINE_DATABASE_NAME)
                completeWith(OfflineDatabaseRekeyMigrationOutcome.DB_UNREADABLE_DELETED)
                return
            }

            // Opens with the legacy zero key — re-key now so it opens with the real key.
            Log.d(message = "OfflineDbRekeyMigration: rekeying legacy zero-keyed DB")
            // The zero key was just proven to open the file. The password is changed in place.
            databaseGateway.rekey(dbFile, fromKey = zeroKey, toKey = realKey)
            Log.d(message = "OfflineDbRekeyMigration: rekey complete")
            completeWith(OfflineDatabaseRekeyMigrationOutcome.REKEYED)
        } catch (exception: Exception) {
            Log.e(
                message = "OfflineDbRekeyMigration: migration failed unexpectedly; deleting DB",
                tr = exception,
            )
            // Best-effort: delete the DB so it can be recreated.
            runCatching { context.deleteDatabase(OFFLINE_DATABASE_NAME) }
            completeWith(
                outcome = OfflineDatabaseRekeyMigrationOutcome.REKEY_FAILED_DELETED,
                throwable = exception,
            )
        }
    }

    private fun completeWith(
        outcome: OfflineDatabaseRekeyMigrationOutcome,
        throwable: Throwable? = null,
    ) {
        // The flag is written first. Tracking is best-effort and cannot undo completion.
        markCompleted()
        track(outcome = outcome, throwable = throwable)
    }

    private fun markCompleted() {
        localDataStore.putBoolean(key = MIGRATION_FLAG_KEY, value = true)
    }

    private fun track(
        outcome: OfflineDatabaseRekeyMigrationOutcome,
        throwable: Throwable? = null,
    ) {
        // Observability errors are swallowed so they never change the migration result.
        runCatching {
            observability.trackOfflineDatabaseRekeyMigration(
                OfflineDatabaseRekeyMigrationEvent(
                    outcome = outcome,
                    throwable = throwable,
                ),
            )
        }
    }

    companion object {
        private const val OFFLINE_DATABASE_NAME = "offline-transaction-db-encrypted"
        /**
         * Changing this key makes every install run the migration again.
         */
        private const val MIGRATION_FLAG_KEY = "reader.offline_db_rekey_v1_completed"
    }
}
