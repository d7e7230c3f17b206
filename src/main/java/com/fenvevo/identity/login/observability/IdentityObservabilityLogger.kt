/*
 * Declares the logging contract that login and logout code calls to report flow steps, token
 * checks, offline-login actions, SSO error screens and exceptions. Error and optional detail
 * parameters default to null, so callers pass only what they know; IdentityObservabilityLoggerImpl
 * in this package implements it.
 */
package com.fenvevo.identity.login.observability

interface IdentityObservabilityLogger {
    fun logLogout()

    fun logFailedAuth(errorDomain: Throwable? = null)

    fun logLoginMobileSteps(
        isAutoLogin: Boolean,
        step: String,
        country: String?,
        isSuccess: Boolean,
        isNewAuthLogin: Boolean,
        error: Throwable? = null,
    )

    fun logOfflineLogin(
        action: String,
        success: Boolean,
        reason: String? = null,
        description: String? = null,
        isAutoLogin: Boolean? = null,
        error: Throwable? = null,
    )

    fun logAccessTokenCheck(isSuccessful: Boolean)
    fun logOpenLoginForInvalidToken()
    fun logInvalidTokenCallback()
    fun logException(name: String, throwable: Throwable)
    fun logSsoLoginErrorStateShown(log: SsoLoginErrorStateLog)
}
