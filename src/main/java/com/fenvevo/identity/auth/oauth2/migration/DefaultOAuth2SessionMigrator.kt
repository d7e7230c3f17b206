/*
 * Decides whether to move the current session to OAuth2 and reports the result. The host flag
 * gates everything, an already authorized OAuth2 state short-circuits, and otherwise the optional
 * repository performs the migration. Every path logs exactly one event, and only Migrated and
 * AlreadyOnOAuth2 results latch the flags to OAuth2 first.
 */
package com.fenvevo.identity.auth.oauth2.migration

import com.fenvevo.identity.auth.api.migration.OAuth2SessionMigrator
import com.fenvevo.identity.auth.implementation.featureflags.SessionAuthFeatureFlags
import com.fenvevo.identity.auth.implementation.observability.logEvent
import com.fenvevo.identity.auth.oauth2.data.OAuth2StateStorage
import com.fenvevo.observabilitylib.ObservabilityProvider

/**
 * Default [OAuth2SessionMigrator]: an already-OAuth2 session is detected explicitly
 * ([OAuth2SessionMigrator.Result.AlreadyOnOAuth2]), while legacy sessions are migrated through the
 * single [OAuthMigrationRepository] call. On a non-terminal [MigrationOutcome] (NotMigratable / a
 * throw) the migrator does NOT latch to OAuth2.
 */
internal class DefaultOAuth2SessionMigrator(
    private val featureFlags: SessionAuthFeatureFlags,
    private val oAuth2StateStorage: OAuth2StateStorage,
    private val migrationRepository: OAuthMigrationRepository?,
    private val logger: ObservabilityProvider,
) : OAuth2SessionMigrator {

    override suspend fun migrateIfEnabled(): OAuth2SessionMigrator.Result {
        if (!featureFlags.hostPrefersOAuth2()) return log(OAuth2SessionMigrator.Result.Skipped, "flag_disabled")
        // This check runs before the repository lookup, so a session already on OAuth2 is latched
        // even when no repository is supplied.
        if (oAuth2StateStorage.getState().isAuthorized) {
            return latchAndLog(OAuth2SessionMigrator.Result.AlreadyOnOAuth2, "already_migrated")
        }

        // A null repository means migration is unsupported here, and the flag stays unlatched.
        val repository = migrationRepository
            ?: return log(OAuth2SessionMigrator.Result.NothingToMigrate, "no_migration_support")

        // Any exception from the repository becomes NotMigrated tagged with the exception's simple
        // class name and is returned straight from the function by the non-local return. For
        // example, an IOException yields the reason "IOException". NoLegacySession and
        // NotMigratable also leave the flags unlatched.
        return when (val outcome = runCatching { repository.migrateIfNeeded(trigger = "public_api") }
            .getOrElse { return log(OAuth2SessionMigrator.Result.NotMigrated(it.javaClass.simpleName), it.javaClass.simpleName) }) {
            is MigrationOutcome.Migrated -> latchAndLog(OAuth2SessionMigrator.Result.Migrated, "ok")
            is MigrationOutcome.AlreadyMigrated -> latchAndLog(OAuth2SessionMigrator.Result.AlreadyOnOAuth2, "already_migrated")
            is MigrationOutcome.NoLegacySession -> log(OAuth2SessionMigrator.Result.NothingToMigrate, "no_appauth_state")
            is MigrationOutcome.NotMigratable -> log(OAuth2SessionMigrator.Result.NotMigrated(outcome.reason), outcome.reason)
        }
    }

    /**
     * Both terminal-ready outcomes (a completed migration and an already-OAuth2 session) latch the
     * feature flags to OAuth2 before logging.
     */
    private suspend fun latchAndLog(result: OAuth2SessionMigrator.Result, reason: String): OAuth2SessionMigrator.Result {
        // The latch runs before logging, so if it throws, no event is logged.
        featureFlags.latchToOAuth2()
        return log(result, reason)
    }

    private fun log(result: OAuth2SessionMigrator.Result, reason: String): OAuth2SessionMigrator.Result {
        // The result property is the Result subtype's simple class name, such as NotMigrated, and
        // the reason property carries the detail.
        logger.logEvent(
            "mobile_identity_oauth_migration_api_result",
            properties = mapOf(
                "auth_type" to "oauth2",
                "kind" to "public_api",
                "result" to result::class.simpleName.orEmpty(),
                "reason" to reason,
            ),
        )
        return result
    }
}
