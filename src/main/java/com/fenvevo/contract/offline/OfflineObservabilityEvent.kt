package com.fenvevo.contract.offline

/** Observability events of the offline payment module. */
sealed class OfflineObservabilityEvent(val eventName: String) {

    data class OfflineDatabaseRekeyMigration(
        val outcome: Outcome,
        val throwable: Throwable? = null,
    ) : OfflineObservabilityEvent("offline_database_rekey_migration") {
        enum class Outcome {
            NO_LEGACY_DB,
            ALREADY_MIGRATED,
            KEY_UNWRAP_FAILED,
            DB_UNREADABLE_DELETED,
            REKEYED,
            REKEY_FAILED_DELETED,
        }
    }

    data class SqlCipherKeyMaterialRecoveryFailure(
        val recoveryCause: Throwable?,
    ) : OfflineObservabilityEvent("sqlcipher_key_material_recovery_failure") {
        val throwable: Throwable? get() = recoveryCause
    }

    data class OnlineEligibilityCheckFailure(
        val message: String,
        val throwable: Throwable? = null,
    ) : OfflineObservabilityEvent("online_eligibility_check_failure")
}
