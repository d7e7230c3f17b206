package com.fenvevo.identity.auth.api.contracts

import com.fenvevo.core.system.environment.Environment

/** The environment whose auth server the identity stack talks to. */
interface AuthEnvironmentContract {
    val authEnvironment: Environment
}
