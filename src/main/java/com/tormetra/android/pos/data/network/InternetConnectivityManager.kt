package com.tormetra.android.pos.data.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Follows whether the device has a validated internet connection (the system's network callback);
 * isConnected is the current state, connectionAsStateFlow the state as a flow. The callback is given up when
 * the scope ends.
 */
class InternetConnectivityManager(context: Context, private val scope: CoroutineScope) {
    private val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private val _connected = MutableStateFlow(isValidatedInternetAvailable(context))
    val connectionAsStateFlow: StateFlow<Boolean> = _connected.asStateFlow()

    val isConnected: Boolean
        get() = _connected.value

    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
            _connected.value = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        }

        override fun onLost(network: Network) {
            _connected.value = isValidatedInternetAvailable(context)
        }
    }

    init {
        connectivityManager.registerNetworkCallback(
            NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(), callback
        )
        scope.launch {
            try {
                kotlinx.coroutines.awaitCancellation()
            } finally {
                connectivityManager.unregisterNetworkCallback(callback)
            }
        }
    }

    companion object {
        @JvmStatic
        fun isValidatedInternetAvailable(context: Context): Boolean {
            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
            return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        }
    }
}
