/*
 * One-shot events for the SSO login screen. In the shown code, only SSOLoginViewModel emits, and
 * only the two ReaderSdkTransparentAuth events.
 */
package com.fenvevo.merchant.reader.identitylib.ui.activities.ssologin

import com.fenvevo.identity.auth.api.sso.model.response.error.LoginFlowError

/**
 * Sealed, so a when over an event must cover all eight cases or have an else.
 */
sealed interface SsoLoginUiEvent {
    data class LoginError(
        val loginFlowError: LoginFlowError,
    ) : SsoLoginUiEvent

    data object LoginCancelled : SsoLoginUiEvent

    data class CancelUnauthenticatedPayment(
        val url: String?,
    ) : SsoLoginUiEvent

    data object Logout : SsoLoginUiEvent

    data class AutoLoginSucceeded(
        val isAutoLogin: Boolean,
    ) : SsoLoginUiEvent

    data object ReaderSdkTransparentAuthSuccess : SsoLoginUiEvent

    data object ReaderSdkTransparentAuthError : SsoLoginUiEvent

    data object NavigateToWelcome : SsoLoginUiEvent
}
