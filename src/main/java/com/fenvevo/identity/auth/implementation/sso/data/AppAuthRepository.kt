/*
 * Implements AuthRepository by reading and writing the auth state through AuthStorage properties
 * and handing configuration downloads to ConfigurationClient.
 */
package com.fenvevo.identity.auth.implementation.sso.data

import com.fenvevo.android.logging.Log
import com.fenvevo.identity.auth.implementation.helper.CoroutinesDispatcherProvider
import com.fenvevo.identity.auth.implementation.sso.data.network.ConfigurationClient
import com.fenvevo.identity.auth.implementation.sso.data.storage.AuthStorage
import kotlinx.coroutines.withContext
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationServiceConfiguration

/**
 * This class is used to read/write auth state to storage
 * and download the auth configuration from the auth service
 */

class AppAuthRepository(
    private val configurationClient: ConfigurationClient,
    private val prefManager: AuthStorage,
    private val coroutinesDispatcherProvider: CoroutinesDispatcherProvider,
) : AuthRepository {

    override fun persistAuthState(authState: AuthState) {
        Log.v("persistAuthState() called with: authState = $authState")
        prefManager.authState = authState
    }

    override fun getLatestAuthState(): AuthState? {
        Log.v("getLatestAuthState() called")
        return prefManager.authState
    }

    override fun clearAuthState() {
        Log.v("clearAuthState() called")
        prefManager.authState = null
        // Clearing also resets the impersonation flag to false, so a cleared state does not leave
        // a stale impersonation status behind.
        prefManager.impersonationStatus = false
    }

    override suspend fun fetchConfiguration(authServiceUrl: String): AuthorizationServiceConfiguration {
        Log.v("fetchConfiguration() called with: authServiceUrl = $authServiceUrl")
        // The client call runs on the provider's io dispatcher, and its result or thrown error
        // reaches the caller unchanged.
        return withContext(coroutinesDispatcherProvider.io) {
            configurationClient.fetchConfiguration(authServiceUrl)
        }
    }
}
