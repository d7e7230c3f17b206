/*
 * Satisfies the login flow tracker contract with bodies that do nothing, so button clicks, flow
 * starts and results, screen presentations, SSO cancellations, logouts and sign-up steps are all
 * accepted and dropped.
 */
package com.fenvevo.identity.login.stub

import com.fenvevo.identity.login.observability.LoginFlowTracker
import javax.inject.Inject

class StubLoginFlowTracker @Inject constructor() : LoginFlowTracker {

    override fun logButtonClicked(isSignup: Boolean, isSSOEnabled: Boolean) {}

    override fun logStartedFlow(isSignup: Boolean, isSSOEnabled: Boolean) {}

    /**
     * Start and finish hold no state between them, so a finish may come without a start.
     */
    override fun appAuthLoginStarted() {}
    override fun appAuthLoginFinished(isError: Boolean) {}

    override fun logPresentedFlow(isSignup: Boolean, isSSOEnabled: Boolean) {}

    /**
     * Receives the flow outcome, including any error and its description, and discards it.
     */
    override fun logFlowResult(
        isSignup: Boolean,
        isSSOEnabled: Boolean,
        error: Throwable?,
        isAutoLogin: Boolean,
        errorDescription: String?,
    ) {}

    /**
     * The Cube login result fields, all nullable except isSuccess, are ignored.
     */
    override fun recordCubeLoginResult(
        isSuccess: Boolean,
        errorCode: Int?,
        technicalMessage: String?,
        userReadableMessage: String?,
        failureType: String?,
    ) {
    }

    override fun logLoginStartedAfterAppKilled(screenName: String, description: String?) {}

    override fun logMainScreenPresentation(isSignup: Boolean, isSSOEnabled: Boolean, isAutoLogin: Boolean) {}

    override fun logCompleteProfilePresentation(isSignup: Boolean, isSSOEnabled: Boolean) {}

    override fun logSSOLoginFlowCancel() {}

    /**
     * The error code and description passed on signup cancel are dropped as well.
     */
    override fun logSSOSignupFlowCancel(errorCode: Int, errorDescription: String?) {}

    override fun logUserLoggedOut(screenName: String, logoutReason: String, logoutSource: String) {}

    override fun logSignUpProcess(action: String) {}

    override fun autoLoginStarted() {}

    override fun logRefactoredLogin(isSSOLoginActivity: Boolean) {}

    override fun logLoginClicked() {}
}
