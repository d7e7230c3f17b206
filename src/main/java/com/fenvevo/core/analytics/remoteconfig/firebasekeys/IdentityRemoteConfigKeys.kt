/*
 * Holds remote config parameter names as inlined string constants. Several constant names use an
 * identity or mfa prefix that the strings may not share, so any lookup or rename has to go by the
 * quoted value.
 */
package com.fenvevo.core.analytics.remoteconfig.firebasekeys

object IdentityRemoteConfigKeys {
    /**
     * The constant name speaks of an OAuth2 implementation, but the parameter itself is
     * identity_auth_library.
     */
    const val REMOTE_CONFIG_USE_SUMUP_OAUTH2_IMPLEMENTATION = "identity_auth_library"
    const val REMOTE_CONFIG_WELCOME_CAROUSEL = "hello_screen_configuration"
    const val REMOTE_CONFIG_WELCOME_RESTART_ON_CONFIG_CHANGE =
        "welcome_restart_on_config_change"
    /**
     * This constant has no CONFIG in its name, unlike its neighbours, but it is a parameter name
     * of the same kind.
     */
    const val REMOTE_LOGIN_LOADING_HIDE_CLOSE_BUTTON = "hide_login_close_button"
    const val REMOTE_CONFIG_IDENTITY_SKIP_OPEN_LOGIN_ON_INVALID_TOKEN_WHEN_NOT_AUTHORIZED =
        "skip_open_login_on_invalid_token_when_not_authorized"
    const val REMOTE_CONFIG_IDENTITY_RESET_CONFIRMATION_PIN_ENABLED =
        "identity_reset_confirmation_pin_enabled"
    const val REMOTE_CONFIG_IDENTITY_DEVICE_LINKING_SETTINGS_ENABLED =
        "identity_device_linking_settings_enabled"
    /**
     * The string has no identity_ prefix; only the constant name carries it.
     */
    const val REMOTE_CONFIG_IDENTITY_LOGIN_AND_SECURITY_ENABLED =
        "login_and_security_settings_enabled"
    const val REMOTE_CONFIG_IDENTITY_MFA_USER_INFO_IN_DEVICE_LINKING_ENABLED =
        "mfa_user_info_in_device_linking_enabled"
    const val REMOTE_CONFIG_IDENTITY_MFA_WEBVIEW_STEPUP_ENABLED =
        "mfa_webview_stepup_enabled"
    const val REMOTE_CONFIG_IDENTITY_MFA_PENDING_ACTIVITY_HOME_ITEM_ENABLED =
        "mfa_pending_activity_home_item_enabled"
    const val REMOTE_CONFIG_IDENTITY_MFA_DEVICE_UNLINKED_HOME_ITEM_ENABLED =
        "mfa_device_unlinked_home_item_enabled"
    /**
     * The string reuses the constant's wording exactly, without the REMOTE_CONFIG_KEY_ prefix.
     */
    const val REMOTE_CONFIG_KEY_ENABLE_LOGOUT_FROM_RPC_READER_MANAGER =
        "enable_logout_from_rpc_reader_manager"
    const val REMOTE_CONFIG_MFA_IS_EU_SCA_MIGRATION_ENABLED =
        "mfa_is_eu_sca_migration_enabled"
    const val REMOTE_CONFIG_MFA_IS_RECOVERY_ENABLED = "mfa_is_recovery_enabled"
}
