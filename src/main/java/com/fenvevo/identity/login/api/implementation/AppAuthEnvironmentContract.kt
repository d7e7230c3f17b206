package com.fenvevo.identity.login.api.implementation

import com.fenvevo.core.system.environment.Environment
import com.fenvevo.core.system.environment.EnvironmentHandler
import com.fenvevo.identity.auth.api.contracts.AuthEnvironmentContract
import javax.inject.Inject

/** The auth environment is the app's current environment, read anew on each access. */
class AppAuthEnvironmentContract @Inject constructor(
    private val environmentHandler: EnvironmentHandler,
) : AuthEnvironmentContract {

    @Suppress("DEPRECATION")
    override val authEnvironment: Environment
        get() = environmentHandler.currentEnvironment
}
