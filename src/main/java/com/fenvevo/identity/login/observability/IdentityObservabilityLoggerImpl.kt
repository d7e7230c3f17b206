/*
 * Turns identity and login-flow calls into structured observability records sent through the
 * injected ObservabilityProvider. Each public method builds a map of String to LogParameterValue
 * and passes it to the event logger. Some methods also send the same map to the metric logger, and
 * logException goes only to the exception logger. Private helpers build the mobile-login-step
 * labels and the error_domain/error_reason pair, which are merged into event maps when a Throwable
 * is passed. The class keeps no state between calls.
 */
package com.fenvevo.identity.login.observability

import com.fenvevo.android.logging.Log
import com.fenvevo.core.analytics.observability.observabilityStringValueOrEmpty
import com.fenvevo.core.datetime.utils.LocaleUtils
import com.fenvevo.observabilitylib.ObservabilityProvider
import com.fenvevo.observabilitylib.core.LogParameterValue
import com.fenvevo.observabilitylib.tracking.event.LogEvent
import com.fenvevo.observabilitylib.tracking.event.LogLevel
import com.fenvevo.observabilitylib.tracking.exception.LogException
import com.fenvevo.observabilitylib.tracking.metric.LogMetric
import java.util.Locale
import javax.inject.Inject

/**
 * localeUtils is used only to supply the country when a login-step call gets none.
 */
internal class IdentityObservabilityLoggerImpl @Inject constructor(
    private val observabilityProvider: ObservabilityProvider,
    private val localeUtils: LocaleUtils,
) : IdentityObservabilityLogger {

    /**
     * error_domain comes from the runtime class's toString, e.g. "class java.io.IOException", and
     * error_reason from the cause's toString. The safe-call chain yields null when there is no
     * cause, and that null still goes through observabilityStringValueOrEmpty, so both keys are
     * always in the result.
     */
    private fun createErrorParameters(error: Throwable?): Map<String, LogParameterValue> {
        val errorType = error?.javaClass?.toString().observabilityStringValueOrEmpty()
        val errorReason = error?.cause?.toString().observabilityStringValueOrEmpty()

        return mapOf(
            "error_domain" to errorType,
            "error_reason" to errorReason,
        )
    }

    /**
     * Builds the label set of the mobile_login_steps event. login_version is app_auth or cube
     * depending on isNewAuthLogin, the step is stored under failed_step, and logger is a constant.
     * A null country falls back to the JVM default locale's country.
     */
    private fun createMobileLoginStepLabels(
        isAutoLogin: Boolean,
        step: String,
        country: String?,
        isSuccess: Boolean,
        isNewAuthLogin: Boolean,
    ): Map<String, LogParameterValue> {
        return mapOf(
            "login_version" to LogParameterValue.StringLiteral(if (isNewAuthLogin) "app_auth" else "cube"),
            "failed_step" to LogParameterValue.StringLiteral(step),
            LoginFlowLogKeys.LOG_AUTO_LOGIN to LogParameterValue.BooleanLiteral(isAutoLogin),
            "country_code" to LogParameterValue.StringLiteral(country ?: Locale.getDefault().country),
            "success" to LogParameterValue.BooleanLiteral(isSuccess),
            "logger" to LogParameterValue.StringLiteral("observabilitykit"),
        )
    }

    /**
     * The same one-entry map goes to both the event and the metric, so both carry an identical
     * success label.
     */
    override fun logAccessTokenCheck(isSuccessful: Boolean) {
        val params = hashMapOf<String, LogParameterValue>().apply {
            put("success", LogParameterValue.BooleanLiteral(isSuccessful))
        }

        val obsEnvelope = LogEvent(
            "ACCESSTOKEN: Check is valid when coming to foreground",
            params,
            LogLevel.INFO,
        )
        observabilityProvider.eventLogger.logEventSupport(obsEnvelope)

        val metricEnvelope = LogMetric(
            "ACCESSTOKEN: Check is valid when coming to foreground",
            params,
        )
        observabilityProvider.metricLogger.logMetricSupport(metricEnvelope)
    }

    /**
     * Wraps the throwable with the caller's name and sends it to the exception logger only; no
     * event or metric is written.
     */
    override fun logException(name: String, throwable: Throwable) {
        observabilityProvider.exceptionLogger.logExceptionSupport(
            LogException(name, throwable),
        )
    }

    /**
     * Reports a failed auth as a login step with fixed values: step auth, no auto-login, and
     * login_version app_auth, with the country taken from localeUtils. With a null errorDomain the
     * event still says success false but is logged at INFO, because the level depends only on the
     * error.
     */
    override fun logFailedAuth(errorDomain: Throwable?) {
        Log.d("logFailedAuth() called with: errorDomain = $errorDomain")
        logLoginMobileSteps(
            isAutoLogin = false,
            step = LoginFlowLogKeys.AUTH_LOGIN_STEP,
            country = null,
            isSuccess = false,
            isNewAuthLogin = true,
            error = errorDomain,
        )
    }

    /**
     * Sends the invalid-token-callback action under login_flow to both loggers, without an
     * explicit level on the LogEvent.
     */
    override fun logInvalidTokenCallback() {
        val params = mapOf(
            LoginFlowLogKeys.KEY_ACTION to LogParameterValue.StringLiteral(LoginFlowLogKeys.ACTION_INVALID_TOKEN_CALLBACK),
        )

        observabilityProvider.eventLogger.logEventSupport(
            LogEvent(LoginFlowLogKeys.LOGIN_FLOW, params),
        )
        observabilityProvider.metricLogger.logMetricSupport(
            LogMetric(LoginFlowLogKeys.LOGIN_FLOW, params),
        )
    }

    override fun logLoginMobileSteps(
        isAutoLogin: Boolean,
        step: String,
        country: String?,
        isSuccess: Boolean,
        isNewAuthLogin: Boolean,
        error: Throwable?,
    ) {
        Log.d(
            "logLoginMobileSteps() called with: " +
                "isAutoLogin = $isAutoLogin, step = $step, country = $country, " +
                "isSuccess = $isSuccess, isNewAuthLogin = $isNewAuthLogin",
        )

        val stepLabels = createMobileLoginStepLabels(
            isAutoLogin = isAutoLogin,
            step = step,
            country = country ?: localeUtils.currentLocale().country,
            isSuccess = isSuccess,
            isNewAuthLogin = isNewAuthLogin,
        )

        // Error labels and the ERROR level appear only when an error is passed; isSuccess does not
        // affect the level, so isSuccess false with no error gives an INFO event. The step labels
        // never share a key with error_domain or error_reason, so the map sum keeps every entry.
        val errorParams = if (error != null) createErrorParameters(error) else null
        val level = if (error == null) LogLevel.INFO else LogLevel.ERROR
        observabilityProvider.eventLogger.logEventSupport(
            LogEvent("mobile_login_steps", stepLabels + (errorParams ?: emptyMap()), level),
        )
    }

    /**
     * Logs an SSO logout click under logout_flow, sending the same two labels to the event and
     * metric loggers.
     */
    override fun logLogout() {
        val params = hashMapOf<String, LogParameterValue>().apply {
            put(LoginFlowLogKeys.KEY_ACTION, LogParameterValue.StringLiteral(LoginFlowLogKeys.ACTION_LOGOUT_CLICKED))
            put(LoginFlowLogKeys.KEY_AUTH_TYPE, LogParameterValue.StringLiteral(LoginFlowLogKeys.AUTH_TYPE_SSO))
        }

        val obsEnvelope = LogEvent(LoginFlowLogKeys.LOGOUT_FLOW, params, LogLevel.INFO)
        observabilityProvider.eventLogger.logEventSupport(obsEnvelope)

        val metricEnvelope = LogMetric(LoginFlowLogKeys.LOGOUT_FLOW, params)
        observabilityProvider.metricLogger.logMetricSupport(metricEnvelope)
    }

    override fun logOfflineLogin(
        action: String,
        success: Boolean,
        reason: String?,
        description: String?,
        isAutoLogin: Boolean?,
        error: Throwable?,
    ) {
        Log.d(
            "logOfflineLogin() called with: action = $action, success = $success, " +
                "reason = $reason, description = $description, isAutoLogin = $isAutoLogin",
        )

        // action, auth_type sso and success are always present. reason, description and auto_login
        // are added only when non-null, so a missing value leaves out the key rather than writing
        // an empty one.
        val params =
            hashMapOf<String, LogParameterValue>(
                LoginFlowLogKeys.KEY_ACTION to LogParameterValue.StringLiteral(action),
                LoginFlowLogKeys.KEY_AUTH_TYPE to LogParameterValue.StringLiteral(LoginFlowLogKeys.AUTH_TYPE_SSO),
                "success" to LogParameterValue.BooleanLiteral(success),
            ).apply {
                reason?.let { put("reason", LogParameterValue.StringLiteral(it)) }
                description?.let { put(LoginFlowLogKeys.KEY_DESCRIPTION, LogParameterValue.StringLiteral(it)) }
                isAutoLogin?.let { put(LoginFlowLogKeys.LOG_AUTO_LOGIN, LogParameterValue.BooleanLiteral(it)) }
            }

        val errorParams = if (error != null) createErrorParameters(error) else null
        // Unlike logLoginMobileSteps, success also drives the level here: INFO needs success true
        // and no error. For example, success true with an error gives ERROR and carries
        // error_domain/error_reason.
        val level = if (success && error == null) LogLevel.INFO else LogLevel.ERROR
        observabilityProvider.eventLogger.logEventSupport(
            LogEvent(LoginFlowLogKeys.LOGIN_FLOW, params + (errorParams ?: emptyMap()), level),
        )
    }

    /**
     * Sends the open-login-for-invalid-token action under login_flow to both loggers.
     */
    override fun logOpenLoginForInvalidToken() {
        val params = mapOf(
            LoginFlowLogKeys.KEY_ACTION to
                LogParameterValue.StringLiteral(LoginFlowLogKeys.ACTION_OPEN_LOGIN_FOR_INVALID_TOKEN),
        )

        observabilityProvider.eventLogger.logEventSupport(
            LogEvent(LoginFlowLogKeys.LOGIN_FLOW, params),
        )
        observabilityProvider.metricLogger.logMetricSupport(
            LogMetric(LoginFlowLogKeys.LOGIN_FLOW, params),
        )
    }

    override fun logSsoLoginErrorStateShown(log: SsoLoginErrorStateLog) {
        Log.d(
            "logSsoLoginErrorStateShown() called with: " +
                "failure = ${log.failure}, errorCode = ${log.errorCode}",
        )

        // success is fixed to false and auth_type to sso, and the event below is always logged at
        // ERROR.
        val params = hashMapOf<String, LogParameterValue>(
            LoginFlowLogKeys.KEY_ACTION to
                LogParameterValue.StringLiteral(LoginFlowLogKeys.ACTION_SSO_LOGIN_ERROR_STATE_SHOWN),
            LoginFlowLogKeys.KEY_AUTH_TYPE to LogParameterValue.StringLiteral(LoginFlowLogKeys.AUTH_TYPE_SSO),
            LoginFlowLogKeys.KEY_FAILURE to LogParameterValue.StringLiteral(log.failure),
            LoginFlowLogKeys.KEY_RETRY_DELAY_MS to LogParameterValue.LongLiteral(log.retryAllowedAfterTimeMs),
            LoginFlowLogKeys.KEY_SHOW_LOGOUT to LogParameterValue.BooleanLiteral(log.showLogoutButton),
            LoginFlowLogKeys.KEY_STATUS_PAGE_SHOWN to LogParameterValue.BooleanLiteral(log.statusPageShown),
            LoginFlowLogKeys.LOG_AUTO_LOGIN to LogParameterValue.BooleanLiteral(log.isAutoLogin),
            LoginFlowLogKeys.KEY_AUTO_LOGIN_DISMISSED to LogParameterValue.BooleanLiteral(log.autoLoginDismissed),
            "success" to LogParameterValue.BooleanLiteral(false),
        ).apply {
            // error_code is added only when present. A null or blank technicalMessage adds no
            // description; otherwise it is cut to MAX_TECHNICAL_MESSAGE_LENGTH characters, so a
            // 1,200-character message keeps its first 500.
            log.errorCode?.let { put(LoginFlowLogKeys.KEY_ERROR_CODE, LogParameterValue.IntLiteral(it.toInt())) }
            log.technicalMessage
                ?.takeIf { it.isNotBlank() }
                ?.let {
                    put(
                        LoginFlowLogKeys.KEY_DESCRIPTION,
                        LogParameterValue.StringLiteral(it.take(MAX_TECHNICAL_MESSAGE_LENGTH)),
                    )
                }
        }

        val errorEnvelope = LogEvent(LoginFlowLogKeys.EVENT_SSO_LOGIN_ERROR_STATE_SHOWN, params, LogLevel.ERROR)
        observabilityProvider.eventLogger.logEventSupport(errorEnvelope)

        // The free-text description is kept out of metric labels
        val metricParams = params.filterKeys { it != LoginFlowLogKeys.KEY_DESCRIPTION }
        // When no description was added, the filter leaves the map unchanged; error_code and all
        // boolean labels still reach the metric.
        observabilityProvider.metricLogger.logMetricSupport(
            LogMetric(LoginFlowLogKeys.EVENT_SSO_LOGIN_ERROR_STATE_SHOWN, metricParams),
        )
    }

    companion object {
        /**
         * Upper bound on the characters of technicalMessage copied into the description label.
         */
        private const val MAX_TECHNICAL_MESSAGE_LENGTH = 500
    }
}
