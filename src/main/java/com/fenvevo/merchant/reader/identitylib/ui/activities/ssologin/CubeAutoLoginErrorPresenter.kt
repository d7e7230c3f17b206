/*
 * Turns a failed automatic login into the error state the SSO login screen shows. It counts
 * consecutive failures that are not network errors, and that count sets the retry delay and
 * whether contact support is offered. The count lives in this instance and grows with each such
 * toErrorUiState call. Only reset brings it back to zero, so failures keep adding up until reset
 * is called. Network errors bypass the count and get the fixed no-network state.
 */
package com.fenvevo.merchant.reader.identitylib.ui.activities.ssologin

import com.fenvevo.identity.login.R
import com.fenvevo.identity.login.cube.CubeLoginResult
import com.fenvevo.identity.login.ssologin.presentation.SsoLoginUiState

internal class CubeAutoLoginErrorPresenter {
    private var consecutiveCubeFailures = 0

    fun reset() {
        consecutiveCubeFailures = 0
    }

    fun toErrorUiState(
        failure: CubeLoginResult.Failure,
        statusPageUrl: String,
    ): SsoLoginUiState.Error {
        // A network error returns before the counter is touched, so it neither raises nor clears
        // the count of other failures.
        if (failure is CubeLoginResult.Failure.NetworkError) return toNoNetworkErrorUiState()

        consecutiveCubeFailures += 1
        // The delay comes from the count after this failure: the first failure gives 0 ms, the
        // second 10 000 ms, the third 30 000 ms and any later one 120 000 ms.
        val retryDelayMs = cubeRetryDelayMs(consecutiveCubeFailures)
        val descriptionResId =
            when (failure) {
                is CubeLoginResult.Failure.NetworkError -> {
                    R.string.sumup_identityandplatform_sso_login_no_network_error_description
                }

                is CubeLoginResult.Failure.ServerMaintenance,
                is CubeLoginResult.Failure.Unknown,
                -> {
                    R.string.sumup_identityandplatform_sso_login_generic_error_description
                }

                is CubeLoginResult.Failure.AccessTokenExpired,
                is CubeLoginResult.Failure.AccessTokenInvalid,
                is CubeLoginResult.Failure.AccessTokenMissing,
                -> {
                    com.fenvevo.merchant.reader.R.string.sumup_identity_login_error_session_expired_message
                }

                is CubeLoginResult.Failure.OutdatedApp -> {
                    com.fenvevo.merchant.reader.R.string.sumup_app_outdated
                }
            }

        return SsoLoginUiState.Error(
            titleResId = R.string.sumup_identityandplatform_sso_login_generic_error_title,
            descriptionResId = descriptionResId,
            showRetryAction = true,
            retryDelayMs = retryDelayMs,
            // Offered once more than one consecutive failure has happened
            showContactSupportAction = consecutiveCubeFailures > 1,
            statusPageUrl = statusPageUrl.takeIf {
                // The status page link is kept only for maintenance and unknown failures. For
                // token and outdated-app failures, statusPageUrl becomes null.
                failure is CubeLoginResult.Failure.ServerMaintenance ||
                    failure is CubeLoginResult.Failure.Unknown
            },
        )
    }

    fun toNoNetworkErrorUiState(): SsoLoginUiState.Error =
        SsoLoginUiState.Error(
            titleResId = R.string.sumup_identityandplatform_sso_login_no_network_error_title,
            descriptionResId = R.string.sumup_identityandplatform_sso_login_no_network_error_description,
            showRetryAction = true,
            retryDelayMs = 0L,
            showContactSupportAction = false,
        )
}
