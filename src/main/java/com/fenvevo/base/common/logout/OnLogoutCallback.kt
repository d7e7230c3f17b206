package com.fenvevo.base.common.logout

/**
 * Told about a logout around the moment the access token is cleared: first before, then after.
 */
interface OnLogoutCallback {
    suspend fun onBeforeTokenCleared()

    suspend fun onAfterTokenCleared()
}
