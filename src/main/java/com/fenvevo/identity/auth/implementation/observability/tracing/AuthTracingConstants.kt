/*
 * Span names for each identity flow and parameter keys for error details, shared by the tracing
 * helpers.
 */
package com.fenvevo.identity.auth.implementation.observability.tracing

internal object AuthTracingConstants {
    const val FLOW_AUTHORIZATION = "mobile_identity_authorization"
    const val FLOW_AUTHORIZATION_RESUME = "mobile_identity_authorization_resume"
    const val FLOW_TOKEN_EXCHANGE = "mobile_identity_token_exchange"
    const val FLOW_TOKEN_REFRESH = "mobile_identity_token_refresh_flow"
    const val FLOW_OAUTH_MIGRATION = "mobile_identity_oauth_migration"
    const val FLOW_SESSION_CLEAR = "mobile_identity_session_cleared"
    const val FLOW_IMPERSONATION_START = "mobile_identity_impersonation_start"
    const val FLOW_IMPERSONATION_END = "mobile_identity_impersonation_end"

    /**
     * This is the same key that setResult removes, so the flag recordException sets is cleared by
     * any later result other than "failure".
     */
    const val PARAMETER_IS_ERROR = "error"
    const val PARAMETER_ERROR_REASON = "error.reason"
    const val PARAMETER_ERROR_MESSAGE = "error.message"
}
