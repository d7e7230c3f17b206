/*
 * Provides an impersonation token provider in which impersonation is never active; starting or
 * ending it changes nothing.
 */
package com.fenvevo.identity.login.stub

import com.fenvevo.identity.auth.api.token.provider.ImpersonationTokenProvider
import com.fenvevo.identity.auth.api.token.provider.TokenProvider
import javax.inject.Inject

class StubImpersonationTokenProvider @Inject constructor() : ImpersonationTokenProvider {

    override val impersonationActive: Boolean
        get() = false

    override suspend fun isImpersonationActiveAsync(): Boolean = false

    override suspend fun startImpersonation(subjectTokenType: String, subjectToken: String) {}

    override fun endImpersonation() {}

    override suspend fun endImpersonationAsync() {}

    /**
     * The callback is never called, so no token or error is delivered through it.
     */
    override fun getToken(callback: TokenProvider.TokenCallback) {}

    /**
     * Writable, but nothing here reads it.
     */
    override var useMainSession = false
}
