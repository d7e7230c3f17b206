package com.fenvevo.merchant.reader.identitylib.ui.activities.ssologin

import com.fenvevo.identity.login.cube.CubeLoginResult

private const val LOGOUT_REASON_SSO_LOGIN_ERROR = "sso_login_error_logout"

private const val SCREEN_NAME_FOR_LOGS = "sso_login"

private const val UI_EVENT_FLOW_EXTRA_BUFFER_CAPACITY = 5

/**
 * These are fixed labels for observability. With no else branch, adding a new failure subtype
 * stops this from compiling until it gets a label.
 */
internal fun CubeLoginResult.Failure.observabilityFailure(): String =
    when (this) {
        is CubeLoginResult.Failure.AccessTokenExpired -> "access_token_expired"
        is CubeLoginResult.Failure.AccessTokenInvalid -> "access_token_invalid"
        is CubeLoginResult.Failure.AccessTokenMissing -> "access_token_missing"
        is CubeLoginResult.Failure.NetworkError -> "network_error"
        is CubeLoginResult.Failure.OutdatedApp -> "outdated_app"
        is CubeLoginResult.Failure.ServerMaintenance -> "server_maintenance"
        is CubeLoginResult.Failure.Unknown -> "unknown"
    }
