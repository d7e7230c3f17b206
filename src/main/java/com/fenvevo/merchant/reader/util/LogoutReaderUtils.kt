/*
 * Clears session state when a user signs out. logout picks a credential-clearing path from the
 * identity auth toggle. After either path, it also clears the stored country, the last merchant
 * code and the activation code. clearState separately resets the affiliate, order pad, reader core
 * and RPC listeners. logout never calls clearState, so a full reset needs both calls. Both
 * credential paths end in clearLocalLoginCredentials.
 */
package com.fenvevo.merchant.reader.util

import com.fenvevo.android.logging.Log
import com.fenvevo.checkout.core.OrderModel
import com.fenvevo.checkout.core.observability.OrderPadClearSource
import com.fenvevo.identity.auth.api.sso.provider.AuthRequestProvider
import com.fenvevo.identity.login.helpers.IdentityAuthLoginToggle
import com.fenvevo.identity.login.models.IdentityModel
import com.fenvevo.identity.login.preferences.IdentityPreferencesManager
import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager
import com.fenvevo.merchant.reader.identitylib.network.rpcActions.rpcActionLogout
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager
import com.fenvevo.merchant.reader.models.AffiliateModel
import com.fenvevo.merchant.reader.network.rpcReaderManager
import javax.inject.Inject

class LogoutReaderUtils @Inject constructor(
    private val identityModel: IdentityModel,
    private val orderModel: OrderModel,
    private val identityAuthLoginToggle: IdentityAuthLoginToggle,
    private val readerPreferencesManager: ReaderPreferencesManager,
    private val identityPreferencesManager: IdentityPreferencesManager,
    private val authRequestProvider: AuthRequestProvider,
    private val affiliateModel: AffiliateModel,
    private val rpcReaderManager: rpcReaderManager,
    private val readerCoreManager: ReaderCoreManager,
) {

    /**
     * Touches no credentials or preferences. It only resets in-memory models and listeners, and it
     * tags the order pad clear with the LOGOUT source.
     */
    fun clearState() {
        Log.v("clearState() called")
        // Clear some basic global state
        affiliateModel.reset()
        orderModel.clearOrderPad(OrderPadClearSource.LOGOUT)
        readerCoreManager.reset()
        rpcReaderManager.clearResponseListeners()
    }

    @Deprecated("")
    private fun clearOldLoginCredentials(identityModel: IdentityModel) {
        Log.v("clearOldLoginCredentials() called with: identityModel = [$identityModel]")
        // The remote logout RPC is posted only when the user is logged in. Any Throwable is logged
        // and swallowed, and the finally block still clears the local tokens and stored password
        // if posting fails.
        try {
            if (identityModel.isLoggedIn) {
                rpcReaderManager.postAction(rpcActionLogout())
            }
        } catch (e: Throwable) {
            Log.e("logout RPC failed; continuing local credential clear", e)
        } finally {
            clearLocalLoginCredentials(identityModel)
            // Only this path clears the stored password; the auth path leaves it untouched.
            identityPreferencesManager.setPassword(null)
        }
    }

    /**
     * Makes no network call. It resets the auth login flag and the auth request state, then clears
     * the tokens both paths share.
     */
    private fun clearAuthLoginCredentials(identityModel: IdentityModel) {
        Log.v("clearAuthLoginCredentials() called with: identityModel = [$identityModel]")
        // Clear login cache
        identityModel.setIsLoggedInWithAuth(false)
        // Clear authentication state
        authRequestProvider.clear()
        clearLocalLoginCredentials(identityModel)
    }

    /**
     * Shared by both paths. It clears the access token, the JWT flag and the legacy token.
     */
    private fun clearLocalLoginCredentials(identityModel: IdentityModel) {
        // Clear login cache
        identityModel.clearAccessToken()
        identityModel.setHasJWTToken(false)
        identityPreferencesManager.setLegacyToken(null)
    }

    fun logout() {
        // The toggle is read at the moment of logout, so its current value picks the path.
        if (identityAuthLoginToggle.isEnabled()) {
            clearAuthLoginCredentials(identityModel)
        } else {
            clearOldLoginCredentials(identityModel)
        }
        // These preference resets run after whichever credential path was taken.
        identityPreferencesManager.country = null
        // Clear last logged in merchant
        identityPreferencesManager.setLastLoggedInMerchantCode(null)
        //clear activation code
        readerPreferencesManager.activationCode = null
    }
}
