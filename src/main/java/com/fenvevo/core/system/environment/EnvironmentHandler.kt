package com.fenvevo.core.system.environment

import kotlinx.coroutines.flow.StateFlow

interface EnvironmentHandler {

    /**
     * apiUrl must end with "/", as the path is appended directly: "base/" gives "base/api/0.1/".
     */
    val apiBaseUrl: String
        get() = "${currentEnvironment.apiUrl}api/0.1/"

    val shopBaseUrl: String

    /**
     * Getters rebuild the value on every access, so they follow the current environment.
     */
    val cookieAuthWhiteListedUrls: Array<String?>
        get() = arrayOf<String?>(
            currentEnvironment.dashboardUrl,
            currentEnvironment.shopUrl,
        )

    /**
     * dashboardUrl needs a trailing "/" for the same reason as apiUrl.
     */
    val resetPasswordUrl: String
        get() = "${currentEnvironment.dashboardUrl}reset_password"

    fun getEnvironment(environmentKey: String): Environment?

    /**
     * Note: In most cases, `currentEnvironment` should not be used.
     * Instead, use the `environmentUpdateFlow`, which emits updates whenever changes occur.
     * This approach ensures automatic updates and avoids observing each attribute individually.
     */
    @Deprecated(
        "synchronous access to Environment is deprecated, use environmentUpdateFlow instead",
    )
    val currentEnvironment: Environment

    @get:Deprecated(
        "synchronous access to Environment is deprecated, use environmentUpdateFlow instead",
    )
    val savedEnvironment: String

    fun setEnvironment(environmentKey: String)

    val environmentUpdateFlow: StateFlow<Environment>

    fun environmentType(): EnvironmentType

    /** The user-defined environments by name, or null when none was ever saved. */
    val customEnvironments: Map<String, Environment>?
}
