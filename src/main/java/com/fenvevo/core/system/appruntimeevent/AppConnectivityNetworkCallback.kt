/*
 * Tracks which networks the system reports as available and dispatches ConnectivityRestored when
 * that set goes from empty to holding one network. It does this only between activate() and
 * clear(). One lock guards both the flag and the set.
 */
package com.fenvevo.core.system.appruntimeevent

import android.net.ConnectivityManager
import android.net.Network

import javax.inject.Inject

class AppConnectivityNetworkCallback
    @Inject
    constructor(
        private val dispatcher: AppRuntimeEventDispatcher,
    ) : ConnectivityManager.NetworkCallback() {
        // Guards isActive and connectedNetworks, because system callbacks and activate()/clear()
        // can run on different threads.
        private val lock = Any()
        private val connectedNetworks = mutableSetOf<Network>()
        private var isActive = false

        fun activate() {
            synchronized(lock) {
                isActive = true
            }
        }

        fun clear() {
            synchronized(lock) {
                isActive = false
                connectedNetworks.clear()
            }
        }

        override fun onAvailable(network: Network) {
            val shouldDispatchRestoredEvent =
                synchronized(lock) {
                    if (!isActive) {
                        return
                    }

                    // True only when the set was empty, so two networks arriving back to back give
                    // one event, not two.
                    val hadNetworkBeforeAdding = connectedNetworks.isEmpty()
                    connectedNetworks.add(network)
                    hadNetworkBeforeAdding
                }

            // The dispatch runs after the synchronized block, so the lock is not held while
            // emitting.
            if (shouldDispatchRestoredEvent) {
                dispatcher.dispatch(AppRuntimeEvent.ConnectivityRestored)
            }
        }

        // Removal is not gated on isActive; clear() empties the set on deactivation anyway.
        override fun onLost(network: Network) {
            synchronized(lock) {
                connectedNetworks.remove(network)
            }
        }
    }
