package com.fenvevo.identity.auth.implementation.observability

/**
 * Param keys used across mobile-identity auth observability events.
 */
object AuthParam {
    // Common fields
    const val SDK_VERSION = "sumup.sdk.version"
    const val FLOW_ID = "sumup.x.flow"

    // Auth / token lifecycle
    const val AUTH_TYPE = "auth_type"
    const val SUCCESS = "success"

    /**
     * The suppression exists only for the long trailing comment listing the labels.
     */
    @Suppress("ktlint:standard:max-line-length")
    const val ERROR_TYPE = "error_type" // TokenError.toErrorTypeOrNull(): network | invalid_token | other | impersonation_required
    const val RETRY_ATTEMPT = "retry_attempt"
    const val ERROR_DOMAIN = "error_domain"
    /**
     * This holds the cause's toString in exception records, but the error_type label in the token
     * refresh metric.
     */
    const val ERROR_REASON = "error_reason"
    const val DESCRIPTION = "description"
    const val IS_AUTO_REFRESH = "is_auto_refresh"

    // Discovery
    const val ENDPOINT = "endpoint"

    // DPoP
    const val REASON = "reason"

    // Authorization / login flow
    const val STATE = "state"

    // Migration / mode
    const val IS_FORCED = "is_forced"
    const val RESULT = "result"

    // Impersonation
    const val KIND = "kind"
}
