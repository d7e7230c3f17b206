package com.fenvevo.identity.login.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import com.fenvevo.core.system.config.ConfigProvider
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Use case class responsible for checking network status.
 * Determines if a network connection is available and, if not, may wait
 * for a connection.
 *
 * @property context The application context required to access system services.
 * @property configProvider Provides access to the app configuration.
 */
class NetworkStatusAndApiUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
    private val configProvider: ConfigProvider,
) {
    /**
     * ConnectivityManager obtained from the application context.
     */
    private val connectivityManager: ConnectivityManager =
        context.getSystemService(ConnectivityManager::class.java)!!

    /**
     * Sealed class representing the possible outcomes of a network status check.
     */
    sealed class NetworkStatusResult {
        /** Indicates that a network connection is available. */
        data object NetworkAvailable : NetworkStatusResult()

        /** Indicates that no network connection is available. */
        data object NetworkUnavailable : NetworkStatusResult()

        /** Indicates that a network connection was lost while waiting. */
        data object NetworkLost : NetworkStatusResult()
    }

    /**
     * Checks if the device currently has an active network connection with internet capability.
     *
     * @return `true` if a network is available and has the internet capability, `false` otherwise.
     */
    private fun isNetworkAvailable(): Boolean {
        // Having no active network and having no capabilities both count as unavailable.
        val network = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(network)
        // Only NET_CAPABILITY_INTERNET is checked, not validation. This can be true on a network
        // that cannot actually reach the internet.
        return capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
    }

    /**
     * Suspends execution until a network becomes available.
     *
     * @return [NetworkStatusResult.NetworkAvailable] if the network becomes available,
     * [NetworkStatusResult.NetworkLost] if the network is lost or the callback cannot be registered,
     * or [NetworkStatusResult.NetworkUnavailable] if no network is found.
     */
    private suspend fun waitForNetwork(): NetworkStatusResult =
        suspendCancellableCoroutine { continuation ->
            val request = NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build()

            // The callback unregisters itself on its first event, so it never stays registered
            // after a result has been delivered.
            val networkCallback = object : ConnectivityManager.NetworkCallback() {
                fun cleanup() {
                    try {
                        connectivityManager.unregisterNetworkCallback(this)
                    } catch (_: Exception) {
                        // Ignore cleanup errors
                    }
                }

                override fun onAvailable(network: Network) {
                    cleanup()
                    // The isActive guard stops a second event, or one arriving after the timeout
                    // cancelled the wait, from resuming the continuation again.
                    if (continuation.isActive) {
                        continuation.resume(NetworkStatusResult.NetworkAvailable)
                    }
                }

                override fun onLost(network: Network) {
                    cleanup()
                    if (continuation.isActive) {
                        continuation.resume(NetworkStatusResult.NetworkLost)
                    }
                }

                override fun onUnavailable() {
                    cleanup()
                    if (continuation.isActive) {
                        continuation.resume(NetworkStatusResult.NetworkUnavailable)
                    }
                }
            }

            // If registration throws, the wait ends at once with NetworkLost instead of running
            // until the timeout.
            try {
                connectivityManager.registerNetworkCallback(request, networkCallback)
            } catch (_: Exception) {
                if (continuation.isActive) {
                    continuation.resume(NetworkStatusResult.NetworkLost)
                }
            }

            // Timeout cancellation lands here when no event arrived. The callback may already have
            // unregistered itself, so a second unregister can throw, and that is ignored.
            continuation.invokeOnCancellation {
                try {
                    connectivityManager.unregisterNetworkCallback(networkCallback)
                } catch (_: Exception) {
                    // Ignore cleanup errors
                }
            }
        }

    /**
     * Executes the use case asynchronously.
     * Checks current network availability. If the network is unavailable and the app is an
     * Adyen app, it waits for a network connection with a timeout.
     *
     * @return A [NetworkStatusResult] indicating the outcome of the check.
     */
    suspend operator fun invoke(): NetworkStatusResult {
        // 1. Immediate check: Is network already available?
        if (isNetworkAvailable()) {
            return NetworkStatusResult.NetworkAvailable
        }

        // 2. Only Adyen apps wait for a connection
        if (!configProvider.isAdyenApp()) {
            // Apps with this config flag off get an immediate answer and never wait.
            return NetworkStatusResult.NetworkUnavailable
        }

        // 3. Wait for a connection, up to the timeout
        return withTimeoutOrNull(NETWORK_TIMEOUT_MS) {
            // Reaching the timeout yields null, which maps to NetworkUnavailable. NetworkLost or
            // NetworkUnavailable from the callback can still arrive earlier.
            waitForNetwork()
        } ?: NetworkStatusResult.NetworkUnavailable
    }

    /**
     * NETWORK_TIMEOUT_MS caps the wait at 10 seconds.
     */
    companion object {
        /**
         * Constant defining the timeout duration for network availability checks.
         */
        private const val NETWORK_TIMEOUT_MS = 10_000L
    }
}
