/*
 * Reports whether the active network claims internet access, treating an unknown state as online:
 * a missing ConnectivityManager or a SecurityException yields true, while no active network or no
 * capabilities yields false.
 */
package com.fenvevo.core.network.connectivity

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Use case for checking if the network is available.
 */
class IsNetworkAvailableUseCase @Inject constructor(
    @ApplicationContext private val context: Context
) {

    operator fun invoke(): Boolean = try {
        val connectivityManager = context.getSystemService(ConnectivityManager::class.java)
            ?: return true
        connectivityManager.activeNetwork?.let { network ->
            val capabilities = connectivityManager.getNetworkCapabilities(network)
            // Only the internet capability is checked, not whether the network was validated as
            // actually reaching it.
            capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
        } ?: false
    } catch (securityException: SecurityException) {
        true
    }
}
