/*
 * Turns login, signup, logout and CUBE-step moments into observability output. Most methods build
 * a string-keyed parameter map and send it as both a LogEvent and a LogMetric, under "signup_flow"
 * or "login_flow" depending on isSignup. Span work goes to the injected LoginTracer, and logout
 * tracking goes to LogoutTracer. logStartedFlow and logFlowResult bracket a flow: the first
 * reports the flow start to the tracer and logs the presentation, and the last finishes the tracer
 * flow and logs the outcome. The two cancel methods end the tracer flow with CANCELLED instead.
 */
package com.fenvevo.identity.login.observability

import com.fenvevo.login.api.logout.LogoutTracer
import com.fenvevo.observabilitylib.ObservabilityProvider
import com.fenvevo.observabilitylib.core.LogParameterValue
import com.fenvevo.observabilitylib.tracking.event.LogEvent
import com.fenvevo.observabilitylib.tracking.event.LogLevel
import com.fenvevo.observabilitylib.tracking.metric.LogMetric
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Keeps no mutable state of its own; every span-related state change goes through the injected
 * LoginTracer.
 */
@Singleton
internal class LoginFlowObservabilityTracker @Inject constructor(
    private val observabilityProvider: ObservabilityProvider,
    private val loginTracer: LoginTracer,
    private val logoutTracer: LogoutTracer,
) : LoginFlowTracker {
    /**
     * Keys and value used only by recordCubeLoginResult; they carry a cube. prefix, unlike the
     * unprefixed keys of the flow events.
     */
    private companion object {
        const val KEY_CUBE_ERROR_CODE = "cube.error_code"
        const val KEY_CUBE_TECHNICAL_MESSAGE = "cube.technical_message"
        const val KEY_CUBE_USER_READABLE_MESSAGE = "cube.user_readable_message"
        const val KEY_CUBE_FAILURE_TYPE = "cube.failure_type"
        const val KEY_CUBE_RESULT = "cube.result"
        const val CUBE_RESULT_SUCCESS = "success"
    }

    /**
     * Maps the flag onto the CUBE step result: false gives SUCCESS, true gives ERROR.
     */
    override fun appAuthLoginFinished(isError: Boolean) {
        loginTracer.authenticationStepFinished(
            AuthStep.CUBE,
            if (!isError) AuthResult.SUCCESS else AuthResult.ERROR,
        )
    }

    /**
     * Reports the CUBE step start; pair it with appAuthLoginFinished so the tracer closes the same
     * step.
     */
    override fun appAuthLoginStarted() {
        loginTracer.authenticationStepStarted(AuthStep.CUBE)
    }

    /**
     * Starts a top-level auth trace of type AUTO_LOGIN without opening any step, unlike
     * logStartedFlow.
     */
    override fun autoLoginStarted() {
        loginTracer.authenticationStarted(AuthType.AUTO_LOGIN)
    }

    /**
     * isSignup picks both the event name and the action value, and isSSOEnabled picks auth_type.
     * Example: isSignup=false, isSSOEnabled=true logs login_flow with action=login_clicked and
     * auth_type=sso.
     */
    override fun logButtonClicked(isSignup: Boolean, isSSOEnabled: Boolean) {
        val parameters = hashMapOf<String, LogParameterValue>()
        val flowName = if (isSignup) {
            "signup_flow"
        } else {
            "login_flow"
        }
        val actionName = if (isSignup) {
            "signup_clicked"
        } else {
            "login_clicked"
        }
        val authType = if (isSSOEnabled) {
            "sso"
        } else {
            "in_app"
        }
        parameters["action"] = LogParameterValue.StringLiteral(actionName)
        parameters["auth_type"] = LogParameterValue.StringLiteral(authType)

        val logEvent = LogEvent(
            name = flowName,
            parameters = parameters,
            level = LogLevel.INFO,
        )

        val logMetric = LogMetric(
            name = flowName,
            parameters = parameters,
        )
        // The same parameters map instance is passed to both the event and the metric, so both
        // carry identical keys.
        observabilityProvider.eventLogger.logEventSupport(logEvent)
        observabilityProvider.metricLogger.logMetricSupport(logMetric)
    }

    /**
     * Logs the complete-profile screen; the view value is fixed, and only the flow name and
     * auth_type vary.
     */
    override fun logCompleteProfilePresentation(isSignup: Boolean, isSSOEnabled: Boolean) {
        val parameters = hashMapOf<String, LogParameterValue>()

        parameters["action"] = LogParameterValue.StringLiteral("present")
        parameters["view"] = LogParameterValue.StringLiteral("complete_profile")
        parameters["auth_type"] = LogParameterValue.StringLiteral(
            if (isSSOEnabled) "sso" else "in_app",
        )

        val flowName = if (isSignup) "signup_flow" else "login_flow"

        val logEvent = LogEvent(
            name = flowName,
            parameters = parameters,
            level = LogLevel.INFO,
        )

        val logMetric = LogMetric(
            name = flowName,
            parameters = parameters,
        )
        observabilityProvider.eventLogger.logEventSupport(logEvent)
        observabilityProvider.metricLogger.logMetricSupport(logMetric)
    }

    /**
     * Finishes the tracer's flow first and then logs the outcome; error decides both the error
     * parameter and the log level.
     */
    override fun logFlowResult(
        isSignup: Boolean,
        isSSOEnabled: Boolean,
        error: Throwable?,
        isAutoLogin: Boolean,
        errorDescription: String?,
    ) {
        // errorDescription is not passed to the tracer; it only reaches the logged parameters.
        loginTracer.authenticationFlowFinished(
            isSignup = isSignup,
            isSSOEnabled = isSSOEnabled,
            error = error,
            isAutoLogin = isAutoLogin,
        )
        val flowName = if (isSignup) {
            "signup_flow"
        } else {
            "login_flow"
        }
        val parameters = hashMapOf<String, LogParameterValue>()

        val authType = if (isSSOEnabled) "sso" else "in_app"

        parameters["action"] = LogParameterValue.StringLiteral("auth_finished")
        parameters["auth_type"] = LogParameterValue.StringLiteral(authType)

        // The error text is the exception's simple class name, with its message appended when that
        // is non-null. For example, an IllegalStateException with message "timeout" becomes
        // "IllegalStateException: timeout".
        error?.let {
            val errorBase = it::class.java.simpleName
            val errorParam = if (it.message != null) {
                "$errorBase: ${it.message}"
            } else {
                errorBase
            }
            parameters["error"] = LogParameterValue.StringLiteral(errorParam)
        }

        // This is added independently of error, so a description can be logged even at INFO level.
        errorDescription?.let {
            parameters["error_description"] = LogParameterValue.StringLiteral(it)
        }

        // Only a non-null Throwable raises the level to ERROR; an errorDescription on its own
        // keeps INFO.
        val level = if (error == null) LogLevel.INFO else LogLevel.ERROR

        val logEvent = LogEvent(
            name = flowName,
            parameters = parameters,
            level = level,
        )
        val logMetric = LogMetric(
            name = flowName,
            parameters = parameters,
        )
        observabilityProvider.eventLogger.logEventSupport(logEvent)
        observabilityProvider.metricLogger.logMetricSupport(logMetric)
    }

    /**
     * Shorthand for a non-SSO login click: it logs login_flow with action=login_clicked and
     * auth_type=in_app, and does not touch the tracer.
     */
    override fun logLoginClicked() {
        logButtonClicked(false, false)
    }

    /**
     * Sends an event only, with no metric; the description key is left out when description is
     * null, empty or whitespace.
     */
    override fun logLoginStartedAfterAppKilled(screenName: String, description: String?) {
        val parameters = hashMapOf<String, LogParameterValue>()
        parameters["class.name"] = LogParameterValue.StringLiteral(screenName)
        if (!description.isNullOrBlank()) {
            parameters["description"] = LogParameterValue.StringLiteral(description)
        }
        val logEvent = LogEvent(
            name = "login_started_after_app_killed",
            parameters = parameters,
            level = LogLevel.INFO,
        )
        observabilityProvider.eventLogger.logEventSupport(logEvent)
    }

    /**
     * auto_login is recorded only for login flows; for signup the key is absent rather than false.
     */
    override fun logMainScreenPresentation(isSignup: Boolean, isSSOEnabled: Boolean, isAutoLogin: Boolean) {
        val parameters = hashMapOf<String, LogParameterValue>()

        parameters["action"] = LogParameterValue.StringLiteral("present")
        parameters["view"] = LogParameterValue.StringLiteral("main")
        parameters["auth_type"] = LogParameterValue.StringLiteral(
            if (isSSOEnabled) "sso" else "in_app",
        )

        val flowName = if (isSignup) "signup_flow" else "login_flow"
        if (!isSignup) {
            parameters["auto_login"] = LogParameterValue.BooleanLiteral(isAutoLogin)
        }

        val logEvent = LogEvent(
            name = flowName,
            parameters = parameters,
            level = LogLevel.INFO,
        )

        val logMetric = LogMetric(
            name = flowName,
            parameters = parameters,
        )

        observabilityProvider.eventLogger.logEventSupport(logEvent)
        observabilityProvider.metricLogger.logMetricSupport(logMetric)
    }

    override fun logPresentedFlow(isSignup: Boolean, isSSOEnabled: Boolean) {
        val flowName = if (isSignup) "signup_flow" else "login_flow"
        val parameters = hashMapOf<String, LogParameterValue>()
        // The view follows isSignup, so a signup presentation logs view=signup under signup_flow.
        val viewName = if (isSignup) "signup" else "login"
        val authType = if (isSSOEnabled) "sso" else "in_app"

        parameters["action"] = LogParameterValue.StringLiteral("present")
        parameters["view"] = LogParameterValue.StringLiteral(viewName)
        parameters["auth_type"] = LogParameterValue.StringLiteral(authType)

        val logEvent = LogEvent(
            name = flowName,
            parameters = parameters,
            level = LogLevel.INFO,
        )

        val logMetric = LogMetric(
            name = flowName,
            parameters = parameters,
        )
        observabilityProvider.eventLogger.logEventSupport(logEvent)
        observabilityProvider.metricLogger.logMetricSupport(logMetric)
    }

    /**
     * Logs the flag under is_refactored_login, as both an event and a metric named login_refactor,
     * with no flow or auth_type parameters.
     */
    override fun logRefactoredLogin(isSSOLoginActivity: Boolean) {
        val parameters = hashMapOf<String, LogParameterValue>()
        parameters["is_refactored_login"] = LogParameterValue.BooleanLiteral(isSSOLoginActivity)
        val logEvent = LogEvent(
            name = "login_refactor",
            parameters = parameters,
            level = LogLevel.INFO,
        )
        val logMetric = LogMetric(
            name = "login_refactor",
            parameters = parameters,
        )
        observabilityProvider.eventLogger.logEventSupport(logEvent)
        observabilityProvider.metricLogger.logMetricSupport(logMetric)
    }

    /**
     * Ends the tracer flow as CANCELLED before logging; the event always uses login_flow and
     * carries only the action key, with no auth_type.
     */
    override fun logSSOLoginFlowCancel() {
        loginTracer.authenticationFinished(AuthResult.CANCELLED)
        val parameters = hashMapOf<String, LogParameterValue>()
        parameters["action"] = LogParameterValue.StringLiteral("auth_canceled")
        val logEvent = LogEvent(
            name = "login_flow",
            parameters = parameters,
            level = LogLevel.INFO,
        )
        val logMetric = LogMetric(
            name = "login_flow",
            parameters = parameters,
        )
        observabilityProvider.eventLogger.logEventSupport(logEvent)
        observabilityProvider.metricLogger.logMetricSupport(logMetric)
    }

    /**
     * Unlike the login cancel, this sends the error code as a string, and error_description is
     * always present, even when errorDescription is null.
     */
    override fun logSSOSignupFlowCancel(
        errorCode: Int,
        errorDescription: String?,
    ) {
        loginTracer.authenticationFinished(AuthResult.CANCELLED)
        val parameters = hashMapOf<String, LogParameterValue>()
        parameters["action"] = LogParameterValue.StringLiteral("auth_canceled")
        parameters["error_code"] = LogParameterValue.StringLiteral(errorCode.toString())
        parameters["error_description"] = LogParameterValue.StringLiteral(errorDescription ?: "")
        val logEvent = LogEvent(
            name = "signup_flow",
            parameters = parameters,
            level = LogLevel.INFO,
        )
        val logMetric = LogMetric(
            name = "signup_flow",
            parameters = parameters,
        )
        observabilityProvider.eventLogger.logEventSupport(logEvent)
        observabilityProvider.metricLogger.logMetricSupport(logMetric)
    }

    /**
     * The caller's action is logged verbatim; auth_type is fixed to sso, and the tracer is not
     * touched.
     */
    override fun logSignUpProcess(action: String) {
        val parameters = hashMapOf<String, LogParameterValue>()
        parameters["action"] = LogParameterValue.StringLiteral(action)
        parameters["auth_type"] = LogParameterValue.StringLiteral("sso")
        val logEvent = LogEvent(
            name = "signup_flow",
            parameters = parameters,
            level = LogLevel.INFO,
        )
        val logMetric = LogMetric(
            name = "signup_flow",
            parameters = parameters,
        )
        observabilityProvider.eventLogger.logEventSupport(logEvent)
        observabilityProvider.metricLogger.logMetricSupport(logMetric)
    }

    /**
     * The tracer flow is started before any logging. The click is logged only for signup or SSO,
     * so a plain in-app login (false, false) logs only the presentation, while (true, false) logs
     * signup_clicked and then view=signup.
     */
    override fun logStartedFlow(isSignup: Boolean, isSSOEnabled: Boolean) {
        loginTracer.authenticationFlowStarted(isSignup = isSignup, isSSOEnabled = isSSOEnabled)
        if (isSignup || isSSOEnabled) {
            logButtonClicked(isSignup = isSignup, isSSOEnabled = isSSOEnabled)
        }
        logPresentedFlow(isSignup = isSignup, isSSOEnabled = isSSOEnabled)
    }

    /**
     * Forwards source and reason to LogoutTracer, then logs an event only; the reason goes under
     * error.reason, and logoutSource is not in the event.
     */
    override fun logUserLoggedOut(
        screenName: String,
        logoutReason: String,
        logoutSource: String,
    ) {
        logoutTracer.trackLogout(source = logoutSource, reason = logoutReason)
        val parameters = hashMapOf<String, LogParameterValue>()
        parameters["class.name"] = LogParameterValue.StringLiteral(screenName)
        parameters["error.reason"] = LogParameterValue.StringLiteral(logoutReason)
        val logEvent = LogEvent(
            name = "mobile_identity_user_logged_out",
            parameters = parameters,
            level = LogLevel.INFO,
        )
        observabilityProvider.eventLogger.logEventSupport(logEvent)
    }

    /**
     * On success only cube.result=success is recorded, and the error arguments are ignored. On
     * failure each non-null argument adds its own key, so a failure with every argument null
     * records an empty map. The map is attached to the CUBE step span rather than logged as an
     * event or metric.
     */
    override fun recordCubeLoginResult(
        isSuccess: Boolean,
        errorCode: Int?,
        technicalMessage: String?,
        userReadableMessage: String?,
        failureType: String?,
    ) {
        val parameters = buildMap<String, LogParameterValue> {
            if (isSuccess) {
                put(KEY_CUBE_RESULT, LogParameterValue.StringLiteral(CUBE_RESULT_SUCCESS))
            } else {
                errorCode?.let { put(KEY_CUBE_ERROR_CODE, LogParameterValue.IntLiteral(it)) }
                technicalMessage?.let {
                    put(KEY_CUBE_TECHNICAL_MESSAGE, LogParameterValue.StringLiteral(it))
                }
                userReadableMessage?.let {
                    put(KEY_CUBE_USER_READABLE_MESSAGE, LogParameterValue.StringLiteral(it))
                }
                failureType?.let {
                    put(KEY_CUBE_FAILURE_TYPE, LogParameterValue.StringLiteral(it))
                }
            }
        }
        loginTracer.recordAuthStepParameters(AuthStep.CUBE, parameters)
    }

    /**
     * Each helper runs block inside the tracer's context for one span: the CUBE step, the SSO step
     * or the whole auth flow.
     */
    override suspend fun <T> withActiveCubeLoginSpan(block: suspend () -> T): T =
        loginTracer.withActiveAuthStepSpan(AuthStep.CUBE, block)

    /**
     * Despite the generic name, this targets the SSO step, not CUBE.
     */
    override suspend fun <T> withActiveLoginStepSpan(block: suspend () -> T): T =
        loginTracer.withActiveAuthStepSpan(AuthStep.SSO, block)

    override suspend fun <T> withActiveSignupSpan(block: suspend () -> T): T =
        loginTracer.withActiveAuthFlowSpan(block)
}
