/*
 * Supplies a feature flag set for injection in which impersonation sessions are always reported as
 * off.
 */
package com.fenvevo.identity.login.stub

import com.fenvevo.identity.auth.api.contracts.AuthFeatureFlagsContract
import javax.inject.Inject

class StubAuthFeatureFlags @Inject constructor() : AuthFeatureFlagsContract {

    override fun useImpersonationSessions(): Boolean = false

}
