/*
 * Supplies the fixed value strings written into event params, grouped by the AuthParam key they
 * fill; for example, AuthImplementationLogger writes one of the two auth_type values, and
 * toErrorTypeOrNull maps each TokenError case to an error_type value.
 */
package com.fenvevo.identity.auth.implementation.observability

/**
 * Common param values used across mobile-identity auth observability events.
 */
object AuthValue {
    // auth_type
    const val AUTH_TYPE_APP_AUTH = "app_auth"
    /**
     * Chosen when onImplementationSelected gets true; false selects app_auth.
     */
    const val AUTH_TYPE_OAUTH2 = "oauth2"

    // state
    const val STATE_STARTED = "started"
    const val STATE_ENDED = "ended"

    // result
    const val RESULT_SUCCESS = "success"
    const val RESULT_FAILURE = "failure"
    const val RESULT_CANCELLED = "cancelled"
    const val RESULT_SKIPPED = "skipped"

    // kind
    const val KIND_IMPERSONATION = "impersonation"
    const val KIND_LOGIN = "login"
    const val KIND_SIGNUP = "signup"
    const val KIND_TOKEN_PATH = "token_path"
    const val KIND_PUBLIC_API = "public_api"

    // error_type (mapped from TokenError)
    const val ERROR_TYPE_NETWORK = "network"
    /**
     * toErrorTypeOrNull returns this for TokenError.UnrecoverableError; GenericError maps to other
     * and ImpersonationRequiredError to impersonation_required.
     */
    const val ERROR_TYPE_INVALID_TOKEN = "invalid_token"
    const val ERROR_TYPE_OTHER = "other"
    const val ERROR_TYPE_IMPERSONATION_REQUIRED = "impersonation_required"

    // DPoP reason
    const val DPOP_REASON_UNAVAILABLE = "unavailable"
    const val DPOP_REASON_NOT_REQUIRED = "not_required"
    const val DPOP_REASON_PROVIDER_DISABLED = "provider_disabled"
    const val DPOP_REASON_NO_ENROLLED_KEY = "no_enrolled_key"

    // DPoP reason
    const val DPOP_REASON_KEY_CHECK_FAILED = "key_check_failed"
    const val DPOP_REASON_PROOF_FAILED = "proof_failed"
    const val DPOP_REASON_NONCE_ERROR = "nonce_error"
    const val DPOP_REASON_NETWORK_ERROR = "network_error"

    // migration reason
    const val MIGRATION_REASON_OK = "ok"
    const val MIGRATION_REASON_NO_APP_AUTH_STATE = "no_appauth_state"
    /**
     * One reason string covers both a missing refresh token and a missing client id.
     */
    const val MIGRATION_REASON_MISSING_REFRESH_TOKEN = "missing_refresh_token_or_client_id"
    const val MIGRATION_REASON_ALREADY_MIGRATED = "already_migrated"
    const val MIGRATION_REASON_FLAG_DISABLED = "flag_disabled"
    const val MIGRATION_REASON_NO_MIGRATION_SUPPORT = "no_migration_support"
}
