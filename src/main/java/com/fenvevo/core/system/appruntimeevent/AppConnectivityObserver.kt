/*
 * Registers the shared network callback with the system ConnectivityManager for networks with
 * internet capability, and removes it again. One atomic flag guards both directions. register()
 * sets the flag, activates the callback and registers on a background coroutine. unregister()
 * resets the flag, unregisters and clears the callback. The background step checks the flag before
 * and after the system call, so an unregister() that arrives in between still wins.
 */
package com.fenvevo.core.system.appruntimeevent

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest

import com.fenvevo.android.logging.Log
import com.fenvevo.core.system.concurrency.CoroutinesDispatcherProvider

import dagger.hilt.android.qualifiers.ApplicationContext

import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Observes the device's active connection state.
 */
@Singleton
class AppConnectivityObserver
    @Inject
    constructor(
        private val networkCallback: AppConnectivityNetworkCallback,
        @param:ApplicationContext private val context: Context,
        private val coroutinesDispatcherProvider: CoroutinesDispatcherProvider,
    ) {
        // Nullable because getSystemService may return null; it is resolved on first use.
        private val connectivityManager: ConnectivityManager? by lazy {
            context.getSystemService(ConnectivityManager::class.java)
        }
        // True from a winning register() until unregister() or a failed registration resets it.
        private val isRegistered = AtomicBoolean(false)
        private val scope = CoroutineScope(SupervisorJob() + coroutinesDispatcherProvider.default)

        private fun registerNetworkCallback() {
            // Skips registration when unregister() already reset the flag before this coroutine
            // ran.
            if (isRegistered.get()) {
                val connectivityManager =
                    connectivityManager ?: run {
                        Log.e("ConnectivityManager unavailable")

                        // Resetting the flag and the callback state lets a later register() try
                        // again.
                        isRegistered.set(false)
                        networkCallback.clear()
                        return
                    }

                val networkRequest =
                    NetworkRequest
                        .Builder()
                        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                        .build()
                try {
                    connectivityManager.registerNetworkCallback(
                        networkRequest,
                        networkCallback,
                    )

                    // If unregister() ran during the system call, the callback is removed here
                    // rather than left registered.
                    if (!isRegistered.get()) {
                        unregisterNetworkCallback()
                    }
                } catch (exception: RuntimeException) {
                    Log.e("Failed to register NetworkCallback", exception)

                    isRegistered.set(false)
                    networkCallback.clear()
                }
            }
        }

        private fun unregisterNetworkCallback() {
            try {
                connectivityManager?.unregisterNetworkCallback(networkCallback)
            } catch (exception: RuntimeException) {
                Log.e("Failed to unregister NetworkCallback", exception)
            }
        }

        fun register() {
            // compareAndSet lets only one caller proceed, and repeated calls do nothing until
            // unregister() runs.
            if (!isRegistered.compareAndSet(false, true)) {
                return
            }

            // Activated before the asynchronous registration, so callbacks that arrive right after
            // registering are not ignored.
            networkCallback.activate()

            // Registration happens off the calling thread on the default dispatcher.
            scope.launch {
                registerNetworkCallback()
            }
        }

        fun unregister() {
            // Does nothing unless a register() is in effect, so double unregister is harmless.
            if (!isRegistered.compareAndSet(true, false)) {
                return
            }

            unregisterNetworkCallback()
            networkCallback.clear()
        }
    }
