/*
 * Holds the string constants used as parameter keys, event names and fixed values in identity log
 * records. IdentityObservabilityLoggerImpl reads its keys, flow names, actions and the sso auth
 * type from here, so changing a value changes what is sent to the observability backend.
 */
package com.fenvevo.identity.login.observability

internal object LoginFlowLogKeys {
    /**
     * Parameter keys placed in the LogEvent and LogMetric label maps.
     */
    const val KEY_AUTH_TYPE = "auth_type"
    const val KEY_ACTION = "action"
    const val KEY_DESCRIPTION = "description"
    const val KEY_VIEW = "view"
    const val KEY_CLASS_NAME = "class.name"
    const val KEY_ERROR = "error"
    const val KEY_ERROR_REASON = "error.reason"
    const val KEY_ERROR_CODE = "error_code"
    const val KEY_FAILURE = "failure"
    const val KEY_RETRY_DELAY_MS = "retry_delay_ms"
    const val KEY_SHOW_LOGOUT = "show_logout"
    const val KEY_STATUS_PAGE_SHOWN = "status_page_shown"
    const val KEY_AUTO_LOGIN_DISMISSED = "auto_login_dismissed"
    const val KEY_ERROR_DESCRIPTION = "error_description"
    const val KEY_IS_REFACTORED_LOGIN = "is_refactored_login"

    /**
     * Names passed as the event or metric name. login_flow groups offline-login, invalid-token and
     * open-login records, which are told apart by their action label.
     */
    const val SIGNUP_FLOW = "signup_flow"
    const val LOGIN_FLOW = "login_flow"
    const val LOGIN_REFACTOR = "login_refactor"
    const val LOGOUT_FLOW = "logout_flow"
    const val EVENT_LOGIN_STARTED_AFTER_APP_KILLED = "login_started_after_app_killed"
    const val EVENT_SSO_LOGIN_ERROR_STATE_SHOWN = "sso_login_error_state_shown"
    const val EVENT_USER_LOGGED_OUT = "mobile_identity_user_logged_out"

    /**
     * Values for the auth_type label; the logger implementation in this package writes only sso.
     */
    const val AUTH_TYPE_SSO = "sso"
    const val AUTH_TYPE_IN_APP = "in_app"

    /**
     * AUTH_LOGIN_STEP is what logFailedAuth reports as failed_step. LOG_AUTO_LOGIN is a key, used
     * for the auto_login label in several events.
     */
    const val AUTH_LOGIN_STEP = "auth"
    const val CUBE_LOGIN_STEP = "cubeLogin"
    const val LOG_AUTO_LOGIN = "auto_login"

    const val VIEW_LOGIN = "login"
    const val VIEW_SIGNUP = "signup"
    const val VIEW_MAIN = "main"
    const val VIEW_COMPLETE_PROFILE = "complete_profile"

    /**
     * Values for the action label. ACTION_SSO_LOGIN_ERROR_STATE_SHOWN has the same text as the
     * event name it is logged with.
     */
    const val ACTION_PRESENT = "present"
    const val ACTION_LOGIN_CLICKED = "login_clicked"
    const val ACTION_SIGNUP_CLICKED = "signup_clicked"
    const val ACTION_LOGOUT_CLICKED = "logout_clicked"
    const val ACTION_AUTH_CANCELED = "auth_canceled"
    const val ACTION_AUTH_FINISHED = "auth_finished"
    const val ACTION_SSO_LOGIN_ERROR_STATE_SHOWN = "sso_login_error_state_shown"
    const val ACTION_OFFLINE_RESTORE = "offline_restore"
    const val ACTION_OFFLINE_USER_PERSIST = "offline_user_persist"
    const val ACTION_OFFLINE_USER_INVALIDATE = "offline_user_invalidate"
    const val ACTION_OFFLINE_USER_CHECK_ENABLED = "offline_user_check_enabled"
    const val ACTION_OPEN_LOGIN_FOR_INVALID_TOKEN = "open_login_for_invalid_token"
    const val ACTION_INVALID_TOKEN_CALLBACK = "invalid_token_callback"

    /**
     * Failure category strings for a failure label.
     */
    const val FAILURE_OUTDATED_APP = "outdated_app"
    const val FAILURE_SERVER_MAINTENANCE = "server_maintenance"
    const val FAILURE_UNKNOWN = "unknown"
    const val FAILURE_NO_NETWORK = "no_network"
    const val FAILURE_NETWORK_ERROR = "network_error"
    const val FAILURE_ACCESS_TOKEN_MISSING = "access_token_missing"
    const val FAILURE_ACCESS_TOKEN_INVALID = "access_token_invalid"
    const val FAILURE_ACCESS_TOKEN_EXPIRED = "access_token_expired"
}
