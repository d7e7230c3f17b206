package com.fenvevo.merchant.reader.identitylib.helpers

import com.fenvevo.analyticskit.RemoteConfig
import com.fenvevo.core.tmp.bridge.identity.AccessTokenChecker
import com.fenvevo.identity.login.helpers.IdentityAuthLoginToggle
import com.fenvevo.identity.login.preferences.IdentityPreferencesManager
import com.fenvevo.identity.login.stub.StubIdentityObservabilityLogger
import com.fenvevo.merchant.reader.identitylib.network.rpcActions.rpcActionLogin
import com.fenvevo.merchant.reader.network.rpcReaderManager

/**
 * Checks the legacy (JSON-RPC) access token when the app comes back to the foreground: it logs in
 * again with the stored token, and the RPC manager clears a token the backend refuses. With the
 * auth login enabled the token belongs to the auth stack, which refreshes it itself.
 */
class AccessTokenHelper(
    private val remoteConfig: RemoteConfig,
    private val identityPreferencesManager: IdentityPreferencesManager,
    private val identityObservabilityLogger: StubIdentityObservabilityLogger,
    private val identityAuthLoginToggle: IdentityAuthLoginToggle,
    private val rpcReaderManager: rpcReaderManager,
) : AccessTokenChecker {

    override fun checkAccessToken() {
        if (identityAuthLoginToggle.isEnabled()) return
        val token = identityPreferencesManager.getLegacyToken() ?: return
        rpcReaderManager.postAction(rpcActionLogin.withAccessToken(token))
    }
}
