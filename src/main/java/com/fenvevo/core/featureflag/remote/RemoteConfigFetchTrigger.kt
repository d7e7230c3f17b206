package com.fenvevo.core.featureflag.remote

/**
 * What caused a remote config fetch, with the value used to report it.
 */
enum class RemoteConfigFetchTrigger(val wireValue: String) {
    COLD_START("cold_start"),
    BEFORE_LOGIN("before_login"),
    POST_LOGIN_RETRY("post_login_retry"),
    FOREGROUND("foreground"),
    REGISTER_UPDATE("register_update"),
    /**
     * Reported as "manual"; analytics use wireValue, not the enum name.
     */
    DEV_TOOLS("manual"),
}
