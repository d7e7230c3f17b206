/*
 * Implements the login tracer with expression bodies returning Unit, so starting or finishing an
 * authentication, a step or a whole flow opens no trace and records no result.
 */
package com.fenvevo.identity.login.stub

import com.fenvevo.identity.login.observability.AuthResult
import com.fenvevo.identity.login.observability.AuthStep
import com.fenvevo.identity.login.observability.AuthType
import com.fenvevo.identity.login.observability.LoginTracer
import javax.inject.Inject

class StubLoginTracer @Inject constructor() : LoginTracer {
    override fun authenticationStarted(authType: AuthType) = Unit

    override fun authenticationFinished(authResult: AuthResult) = Unit

    override fun authenticationStepStarted(authStep: AuthStep) = Unit

    override fun authenticationStepFinished(authStep: AuthStep, authResult: AuthResult) = Unit

    override fun authenticationFlowStarted(isSignup: Boolean, isSSOEnabled: Boolean) = Unit

    /**
     * Error and auto-login details of a finished flow are accepted and ignored.
     */
    override fun authenticationFlowFinished(
        isSignup: Boolean,
        isSSOEnabled: Boolean,
        error: Throwable?,
        isAutoLogin: Boolean
    ) = Unit
}
