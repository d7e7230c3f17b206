/*
 * Offers a session migrator whose migration always reports Skipped without checking any setting or
 * touching stored sessions.
 */
package com.fenvevo.identity.login.stub

import com.fenvevo.identity.auth.api.migration.OAuth2SessionMigrator
import javax.inject.Inject

class StubOAuth2SessionMigrator @Inject constructor() : OAuth2SessionMigrator {

    override suspend fun migrateIfEnabled(): OAuth2SessionMigrator.Result = OAuth2SessionMigrator.Result.Skipped
}
