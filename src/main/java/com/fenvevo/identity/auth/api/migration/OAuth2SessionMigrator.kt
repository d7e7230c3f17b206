package com.fenvevo.identity.auth.api.migration

/** Interface for triggers to perform migration logic for automatic OAuth2 migrations */
interface OAuth2SessionMigrator {
    /** Attempts to migrate this device to OAuth2 if capable and allowed. */
    suspend fun migrateIfEnabled(): Result

    /**
     * Sealed, so a when over Result can list every case; only NotMigrated carries data, a reason
     * string, while the other four outcomes are singleton objects.
     */
    sealed interface Result {
        /** New OAuth2 client has now been created */
        data object Migrated : Result

        /** Did not migrate due to specific failure */
        data class NotMigrated(val reason: String) : Result

        /** No work was needed because this feature is not enabled on this instance */
        data object Skipped : Result

        /** No work was needed because there is no OAuth1 session to migrate from */
        data object NothingToMigrate : Result

        /** No work was needed because an OAuth 2.0 client already exists */
        data object AlreadyOnOAuth2 : Result
    }
}
