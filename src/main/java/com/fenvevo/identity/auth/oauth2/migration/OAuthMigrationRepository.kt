package com.fenvevo.identity.auth.oauth2.migration

/**
 * Migrates a legacy AppAuth ([net.openid.appauth.AuthState]) session to an OAuth2-backed session
 * and returns a [MigrationOutcome] describing what happened.
 */
internal interface OAuthMigrationRepository {

    /**
     * trigger is a caller-chosen label; the migrator passes "public_api".
     */
    suspend fun migrateIfNeeded(trigger: String): MigrationOutcome
}
