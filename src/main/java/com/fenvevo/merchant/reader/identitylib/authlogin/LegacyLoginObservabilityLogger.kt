/*
 * Turns login-flow milestones into observability events, each sent with one shared event name and
 * told apart by the "action" parameter. Methods with only fixed values build their parameters with
 * mapOf. Methods with optional arguments use buildMap and add an optional key only when its
 * argument is non-null, so missing details are left out of the event rather than sent as null. The
 * logger holds no state, so its methods can be called in any order.
 */
package com.fenvevo.merchant.reader.identitylib.authlogin

import com.fenvevo.api.contracts.ObservabilityContract
import javax.inject.Inject

/**
 * Every method sends this same event name, so the action value is the only way to tell event kinds
 * apart.
 */
private const val EVENT_NAME = "reader_sdk_legacy_login_flow"
private const val KEY_ACTION = "action"
private const val KEY_LOGIN_TYPE = "login_type"
private const val KEY_RESULT = "result"
private const val KEY_REASON = "reason"
private const val KEY_ERROR_TYPE = "error_type"
private const val KEY_DESCRIPTION = "description"
private const val KEY_ELIGIBILITY = "offline_eligibility"
private const val ACTION_LOGIN_STARTED = "login_started"
/**
 * Shared by logLoginSucceeded and logLoginFailed; the result key tells success from failure.
 */
private const val ACTION_LOGIN_COMPLETED = "login_completed"
private const val ACTION_LOGIN_VALIDATION_FAILED = "login_validation_failed"
private const val ACTION_AFFILIATE_LOGIN_FINALIZATION_STARTED = "affiliate_login_finalization_started"
private const val ACTION_AFFILIATE_LOGIN_FINALIZATION_COMPLETED = "affiliate_login_finalization_completed"
private const val ACTION_USER_UPDATED = "user_updated"
private const val ACTION_SECURITY_PATCH_UPDATE_COMPLETED = "security_patch_update_completed"
private const val ACTION_OFFLINE_ELIGIBILITY_FETCH_COMPLETED = "offline_eligibility_fetch_completed"

private const val LOGIN_TYPE_AUTO = "auto"
private const val LOGIN_TYPE_MANUAL = "manual"
private const val RESULT_SUCCESS = "success"
private const val RESULT_FAILURE = "failure"

/**
 * The first three reasons come from the validation methods; the last two come only from
 * logLoginFailed.
 */
private const val REASON_PASSWORD_MISSING = "password_missing"
private const val REASON_EMAIL_INVALID = "email_invalid"
private const val REASON_EMAIL_MISSING = "email_missing"
private const val REASON_BACKEND_IO_ERROR = "backend_io_error"
private const val REASON_BACKEND_ERROR = "backend_error"

class LegacyLoginObservabilityLogger @Inject constructor(
    private val observabilityContract: ObservabilityContract,
) {
    fun logLoginStarted(isAutoLogin: Boolean) {
        observabilityContract.trackEvent(
            eventName = EVENT_NAME,
            params = mapOf(
                KEY_ACTION to ACTION_LOGIN_STARTED,
                KEY_LOGIN_TYPE to loginType(isAutoLogin),
            ),
        )
    }

    fun logLoginSucceeded(isAutoLogin: Boolean) {
        observabilityContract.trackEvent(
            eventName = EVENT_NAME,
            params = mapOf(
                KEY_ACTION to ACTION_LOGIN_COMPLETED,
                KEY_LOGIN_TYPE to loginType(isAutoLogin),
                KEY_RESULT to RESULT_SUCCESS,
            ),
        )
    }

    /**
     * For example, isAutoLogin = false and isIoError = true with no errorType or description
     * produce action login_completed, login_type manual, result failure and reason
     * backend_io_error, with four keys in all.
     */
    fun logLoginFailed(
        isAutoLogin: Boolean,
        isIoError: Boolean,
        errorType: String? = null,
        description: String? = null,
    ) {
        observabilityContract.trackEvent(
            eventName = EVENT_NAME,
            params = buildMap {
                put(KEY_ACTION, ACTION_LOGIN_COMPLETED)
                put(KEY_LOGIN_TYPE, loginType(isAutoLogin))
                put(KEY_RESULT, RESULT_FAILURE)
                // The backend reason is always present on a failure, chosen only by isIoError,
                // while errorType and description are optional details added after it.
                put(KEY_REASON, if (isIoError) REASON_BACKEND_IO_ERROR else REASON_BACKEND_ERROR)
                errorType?.let { put(KEY_ERROR_TYPE, it) }
                description?.let { put(KEY_DESCRIPTION, it) }
            },
        )
    }

    fun logValidationEmailMissing() {
        logValidationFailed(REASON_EMAIL_MISSING)
    }

    fun logValidationEmailInvalid() {
        logValidationFailed(REASON_EMAIL_INVALID)
    }

    fun logValidationPasswordMissing() {
        logValidationFailed(REASON_PASSWORD_MISSING)
    }

    /**
     * The validation event carries no login type, unlike the login start and completion events.
     */
    private fun logValidationFailed(reason: String) {
        observabilityContract.trackEvent(
            eventName = EVENT_NAME,
            params = mapOf(
                KEY_ACTION to ACTION_LOGIN_VALIDATION_FAILED,
                KEY_REASON to reason,
            ),
        )
    }

    fun logAffiliateFinalizationStarted() {
        observabilityContract.trackEvent(
            eventName = EVENT_NAME,
            params = mapOf(
                KEY_ACTION to ACTION_AFFILIATE_LOGIN_FINALIZATION_STARTED,
            ),
        )
    }

    /**
     * Unlike logLoginFailed, the reason here is a free-form caller string and is omitted when
     * null.
     */
    fun logAffiliateFinalizationCompleted(
        success: Boolean,
        reason: String? = null,
        errorType: String? = null,
        description: String? = null,
    ) {
        observabilityContract.trackEvent(
            eventName = EVENT_NAME,
            params = buildMap {
                put(KEY_ACTION, ACTION_AFFILIATE_LOGIN_FINALIZATION_COMPLETED)
                put(KEY_RESULT, if (success) RESULT_SUCCESS else RESULT_FAILURE)
                reason?.let { put(KEY_REASON, it) }
                errorType?.let { put(KEY_ERROR_TYPE, it) }
                description?.let { put(KEY_DESCRIPTION, it) }
            },
        )
    }

    fun logUserUpdated() {
        observabilityContract.trackEvent(
            eventName = EVENT_NAME,
            params = mapOf(
                KEY_ACTION to ACTION_USER_UPDATED,
            ),
        )
    }

    /**
     * The offline-eligibility use case passes only success, so events from that path carry just
     * action and result.
     */
    fun logSecurityPatchUpdateCompleted(
        success: Boolean,
        errorType: String? = null,
        description: String? = null,
    ) {
        observabilityContract.trackEvent(
            eventName = EVENT_NAME,
            params = buildMap {
                put(KEY_ACTION, ACTION_SECURITY_PATCH_UPDATE_COMPLETED)
                put(KEY_RESULT, if (success) RESULT_SUCCESS else RESULT_FAILURE)
                errorType?.let { put(KEY_ERROR_TYPE, it) }
                description?.let { put(KEY_DESCRIPTION, it) }
            },
        )
    }

    /**
     * The result value comes from the enum's value string, and offline_eligibility is added only
     * when the caller passes one, which the use case does only when eligibility was present.
     */
    fun logOfflineEligibilityFetchCompleted(
        outcome: OfflineEligibilityFetchOutcome,
        eligibility: String? = null,
    ) {
        observabilityContract.trackEvent(
            eventName = EVENT_NAME,
            params = buildMap {
                put(KEY_ACTION, ACTION_OFFLINE_ELIGIBILITY_FETCH_COMPLETED)
                put(KEY_RESULT, outcome.value)
                eligibility?.let { put(KEY_ELIGIBILITY, it) }
            },
        )
    }

    /**
     * Maps the flag to one of the two login type strings used by the login start and completion
     * events.
     */
    private fun loginType(isAutoLogin: Boolean): String {
        return if (isAutoLogin) LOGIN_TYPE_AUTO else LOGIN_TYPE_MANUAL
    }
}
