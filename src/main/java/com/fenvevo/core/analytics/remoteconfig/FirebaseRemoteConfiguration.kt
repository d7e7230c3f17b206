/*
 * Implements RemoteConfig by delegating to the instance returned by
 * FirebaseRemoteConfig.createWithCustomSignals, then attaches the given notifier to that delegate
 * once, during construction.
 */
package com.fenvevo.core.analytics.remoteconfig

import com.fenvevo.analyticskit.CustomSignalProvider
import com.fenvevo.analyticskit.FirebaseRemoteConfig
import com.fenvevo.analyticskit.RemoteConfig

class FirebaseRemoteConfiguration(
    isDebug: Boolean,
    notifier: RemoteConfig.Notifier,
    customSignalProvider: CustomSignalProvider,
) : RemoteConfig by FirebaseRemoteConfig.createWithCustomSignals(
    isDebug = isDebug,
    customSignalProvider = customSignalProvider,
) {
    init {
        setNotifier(notifier)
    }
}
