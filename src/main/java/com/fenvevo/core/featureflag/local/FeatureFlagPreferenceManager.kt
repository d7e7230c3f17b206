/*
 * Reads and writes stored feature flag values in the flag store. Reads block the caller until the
 * value is loaded, while writes and resets run later on an IO scope owned by the manager.
 */
package com.fenvevo.core.featureflag.local

import com.fenvevo.core.featureflag.di.FeatureFlagStorage
import com.fenvevo.core.localstorage.PreferencesDataStore

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class FeatureFlagPreferenceManager @Inject constructor(
    @FeatureFlagStorage private val preferencesDataStore: PreferencesDataStore,
) {
    /**
     * SupervisorJob keeps one failed write from cancelling the scope and the writes launched after
     * it.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * A null name returns isEnabledByDefault without touching the store; runBlocking makes the
     * calling thread wait for the read.
     */
    fun getFeatureFlag(featureName: String?, isEnabledByDefault: Boolean): Boolean =
        runBlocking {
            featureName?.let { preferencesDataStore.get(it, isEnabledByDefault) } ?: isEnabledByDefault
        }

    /**
     * Removes every known flag key so later reads fall back to their defaults, but returns before
     * removal finishes.
     */
    fun resetToDefaultFeatureFlags() {
        coroutineScope.launch {
            FeatureFlagConfiguration.entries.forEach { featureConfiguration ->
                preferencesDataStore.remove(featureConfiguration.featureName)
            }
        }
    }

    fun setFeatureFlag(featureName: String?, isEnabled: Boolean) {
        // Null names are ignored; the write is launched asynchronously, so an immediate
        // getFeatureFlag may still return the previous value.
        if (featureName == null) return
        coroutineScope.launch {
            preferencesDataStore.put(featureName, isEnabled)
        }
    }
}
