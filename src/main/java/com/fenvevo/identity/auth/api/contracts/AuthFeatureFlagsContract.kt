package com.fenvevo.identity.auth.api.contracts

/**
 * Auth feature flags used by the runtime.
 */
public interface AuthFeatureFlagsContract {
    /** Returns whether impersonation session support is enabled. */
    public fun useImpersonationSessions(): Boolean

    /**
     * Returns whether the SumUp OAuth2 implementation should be used.
     */
    public fun useSumUpOAuth2Implementation(): Boolean = false
}
