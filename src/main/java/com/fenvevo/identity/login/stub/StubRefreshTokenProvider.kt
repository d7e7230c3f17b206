/*
 * Provides a refresh token provider whose observed flow never emits, since each call returns a new
 * shared flow that nothing writes to.
 */
package com.fenvevo.identity.login.stub

import com.fenvevo.identity.auth.api.token.provider.RefreshTokenProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class StubRefreshTokenProvider @Inject constructor() : RefreshTokenProvider {

    override fun observeTokenRefresh(): SharedFlow<String?> {
        return MutableSharedFlow()
    }
}
