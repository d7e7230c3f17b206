package com.fenvevo.identity.auth.oauth2.migration

/** What [OAuthMigrationRepository.migrateIfNeeded] did with the session. */
internal sealed interface MigrationOutcome {

    /** Already an OAuth2 session — nothing to do. */
    data object AlreadyMigrated : MigrationOutcome

    /** There was no legacy AppAuth state to migrate. */
    data object NoLegacySession : MigrationOutcome

    /** The legacy session was migrated. */
    data object Migrated : MigrationOutcome

    /** A legacy session exists but could not be migrated; [reason] is used for logging. */
    data class NotMigratable(val reason: String) : MigrationOutcome
}
