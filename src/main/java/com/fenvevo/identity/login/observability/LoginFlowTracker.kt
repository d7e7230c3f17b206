/*
 * Declares the login-flow observability contract that LoginFlowObservabilityTracker implements.
 * Most members are abstract. recordCubeLoginResult and the three span helpers have defaults, so an
 * implementation that skips them records nothing and runs block directly, with no span context.
 */
package com.fenvevo.identity.login.observability

interface LoginFlowTracker {
    fun appAuthLoginFinished(isError: Boolean)
    fun appAuthLoginStarted()
    fun autoLoginStarted()
    fun logButtonClicked(isSignup: Boolean, isSSOEnabled: Boolean)
    fun logCompleteProfilePresentation(isSignup: Boolean, isSSOEnabled: Boolean)
    /**
     * error and errorDescription default to null, so callers that omit them report a successful
     * flow at INFO level in LoginFlowObservabilityTracker.
     */
    fun logFlowResult(
        isSignup: Boolean,
        isSSOEnabled: Boolean,
        error: Throwable? = null,
        isAutoLogin: Boolean,
        errorDescription: String? = null,
    )
    fun logLoginClicked()
    fun logLoginStartedAfterAppKilled(screenName: String, description: String? = null)
    fun logMainScreenPresentation(
        isSignup: Boolean,
        isSSOEnabled: Boolean,
        isAutoLogin: Boolean,
    )
    fun logPresentedFlow(isSignup: Boolean, isSSOEnabled: Boolean)
    fun logRefactoredLogin(isSSOLoginActivity: Boolean)
    fun logSSOLoginFlowCancel()
    fun logSSOSignupFlowCancel(errorCode: Int, errorDescription: String?)
    fun logSignUpProcess(action: String)
    fun logStartedFlow(isSignup: Boolean, isSSOEnabled: Boolean)
    fun logUserLoggedOut(screenName: String, logoutReason: String, logoutSource: String)
    fun recordCubeLoginResult(
        isSuccess: Boolean,
        errorCode: Int? = null,
        technicalMessage: String? = null,
        userReadableMessage: String? = null,
        failureType: String? = null,
    ) {
        // Optional observability for CUBE login results; default no-op.
    }
    /**
     * The defaults just invoke block and return its result, so callers get the same value whether
     * or not tracing is wired in.
     */
    suspend fun <T> withActiveCubeLoginSpan(block: suspend () -> T): T = block()
    suspend fun <T> withActiveLoginStepSpan(block: suspend () -> T): T = block()
    suspend fun <T> withActiveSignupSpan(block: suspend () -> T): T = block()
}
