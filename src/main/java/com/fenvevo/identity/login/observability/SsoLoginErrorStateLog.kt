/*
 * Carries one SSO login error state as plain values; as a data class, it compares and copies field
 * by field.
 */
package com.fenvevo.identity.login.observability

data class SsoLoginErrorStateLog(
    val failure: String,
    val errorCode: Int?,
    val technicalMessage: String?,
    val retryAllowedAfterTimeMs: Long,
    val showLogoutButton: Boolean,
    val statusPageShown: Boolean,
    val isAutoLogin: Boolean,
    val autoLoginDismissed: Boolean,
)
