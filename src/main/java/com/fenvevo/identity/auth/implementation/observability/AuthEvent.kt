/*
 * Holds the name strings under which auth emissions are recorded; the logging extensions and
 * AuthImplementationLogger pass them as the name of a LogEvent, LogMetric or LogException.
 * Changing a value changes the name every matching emission carries.
 */
package com.fenvevo.identity.auth.implementation.observability

/**
 * Observability event names for mobile-identity auth flows.
 *
 * All names are prefixed with `mobile_identity_`.
 */

object AuthEvent {
    // OAuth migration
    const val MIGRATION_API_RESULT = "mobile_identity_oauth_migration_api_result"
    const val MIGRATION_EXCEPTION = "mobile_identity_oauth_migration_exception"

    // Token lifecycle
    const val TOKEN_REFRESH = "mobile_identity_token_refresh"
    /**
     * Used only when logTokenRefresh receives an errorDomain throwable; the refresh event and
     * metric themselves both use TOKEN_REFRESH.
     */
    const val TOKEN_REFRESH_EXCEPTION = "mobile_identity_token_refresh_exception"
    const val TOKEN_EXCHANGE_EXCEPTION = "mobile_identity_token_exchange_exception"

    // DPoP
    const val DPOP_PROOF_ATTACHED = "mobile_identity_dpop_proof_attached"
    const val DPOP_PROOF_SKIPPED = "mobile_identity_dpop_proof_skipped"
    /**
     * Sent through logException, so a failure with a network error anywhere in its cause chain is
     * not recorded under this name.
     */
    const val DPOP_PROOF_FAILED = "mobile_identity_dpop_proof_failed"

    // Login session
    const val AUTHORIZATION_RESUMED = "mobile_identity_authorization_resumed"
    const val AUTHORIZATION_EXCEPTION = "mobile_identity_authorization_exception"

    // Client implementation
    const val IMPLEMENTATION_SELECTED = "mobile_identity_auth_implementation_selected"
    const val IMPERSONATION_EXCEPTION = "mobile_identity_auth_impersonation_exception"

    // OIDC discovery
    const val DISCOVERY_EXCEPTION = "mobile_identity_oidc_discovery_exception"
}
