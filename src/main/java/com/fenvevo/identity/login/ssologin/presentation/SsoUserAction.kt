/*
 * Lists the three taps the SSO login screen can report: logout, retry and close.
 */
package com.fenvevo.identity.login.ssologin.presentation

sealed class SsoUserAction {
    data object LogoutClicked : SsoUserAction()
    data object RetryClicked : SsoUserAction()
    data object CloseClicked : SsoUserAction()
}
