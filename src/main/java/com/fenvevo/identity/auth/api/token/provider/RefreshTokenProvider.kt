package com.fenvevo.identity.auth.api.token.provider

import kotlinx.coroutines.flow.SharedFlow

/** Emits each access token that a token refresh produces. */
interface RefreshTokenProvider {
    fun observeTokenRefresh(): SharedFlow<String?>
}
