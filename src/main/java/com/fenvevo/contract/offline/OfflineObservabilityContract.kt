package com.fenvevo.contract.offline

/** Where the offline payment module reports its observability events. */
interface OfflineObservabilityContract {
    fun trackOfflineDatabaseRekeyMigration(event: OfflineObservabilityEvent.OfflineDatabaseRekeyMigration)

    fun trackSqlCipherKeyMaterialRecovery(event: OfflineObservabilityEvent.SqlCipherKeyMaterialRecoveryFailure)

    fun logException(event: OfflineObservabilityEvent)
}
