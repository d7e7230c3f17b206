/*
 * Implements the identity observability logger with methods that accept every log call and record
 * nothing, so login steps, token checks, failures, logouts, exceptions, offline logins and SSO
 * error states can be reported without any logging backend. Every argument, including any
 * Throwable, is discarded.
 */
package com.fenvevo.identity.login.stub

import com.fenvevo.identity.login.observability.IdentityObservabilityLogger
import com.fenvevo.identity.login.observability.SsoLoginErrorStateLog
import javax.inject.Inject

class StubIdentityObservabilityLogger @Inject constructor() : IdentityObservabilityLogger {
    override fun logLoginMobileSteps(
        isAutoLogin: Boolean,
        step: String,
        country: String?,
        isSuccess: Boolean,
        isNewAuthLogin: Boolean,
        error: Throwable?,
    ) {
        // No-op
    }

    override fun logAccessTokenCheck(isSuccessful: Boolean) {
        // No-op
    }

    override fun logFailedAuth(errorDomain: Throwable?) {
        // No-op
    }

    override fun logInvalidTokenCallback() {
        // No-op
    }

    override fun logLogout() {
        // No-op
    }

    override fun logException(name: String, throwable: Throwable) {
        // No-op
    }

    override fun logOfflineLogin(
        action: String,
        success: Boolean,
        reason: String?,
        description: String?,
        isAutoLogin: Boolean?,
        error: Throwable?,
    ) {
        // No-op
    }

    override fun logOpenLoginForInvalidToken() {
        // No-op
    }

    /**
     * The error state log object is received but never read.
     */
    override fun logSsoLoginErrorStateShown(log: SsoLoginErrorStateLog) {
        // No-op
    }
}
