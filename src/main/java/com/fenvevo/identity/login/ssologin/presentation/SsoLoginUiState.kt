/*
 * Describes what the SSO login screen shows: nothing yet, a loading view that may offer a close
 * button, or an error.
 */
package com.fenvevo.identity.login.ssologin.presentation

import androidx.annotation.StringRes

sealed interface SsoLoginUiState {
    data object Idle : SsoLoginUiState
    data class Loading(
        val showCloseButton: Boolean,
    ) : SsoLoginUiState
    /**
     * Title and description are string resource ids; the description may be null, while the retry,
     * logout and status link settings come with it.
     */
    data class Error(
        @StringRes val title: Int,
        @StringRes val description: Int?,
        val showRetryButton: Boolean,
        val retryAllowedAfterTimeMs: Long,
        val showLogoutButton: Boolean,
        val statusPageUrl: String? = null,
        val isRetryButtonLoading: Boolean = false,
    ) : SsoLoginUiState
}
