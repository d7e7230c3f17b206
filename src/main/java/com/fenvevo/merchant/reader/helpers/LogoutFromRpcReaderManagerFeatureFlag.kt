/*
 * Treats the remote boolean flag as on only when the identity auth login toggle is also enabled;
 * && short-circuits, so the remote value is not read while the toggle is off.
 */
package com.fenvevo.merchant.reader.helpers

import com.fenvevo.core.featureflag.remote.RemoteConfigFlag
import com.fenvevo.identity.login.helpers.IdentityAuthLoginToggle

import javax.inject.Inject

class LogoutFromRpcReaderManagerFeatureFlag @Inject constructor(
    private val remoteConfig: RemoteConfigFlag,
    private val identityAuthLoginToggle: IdentityAuthLoginToggle
) {

    fun isEnabled(): Boolean {
        return identityAuthLoginToggle.isEnabled() &&
                remoteConfig.boolForIdentifier(FLAG)
    }

    companion object {
        private const val FLAG = "enable_logout_from_rpc_reader_manager"
    }
}
