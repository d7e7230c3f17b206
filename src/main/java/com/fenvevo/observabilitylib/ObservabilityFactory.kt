/*
 * Exposes one process-wide ObservabilityManager through static calls: setUp installs app-wide
 * modifiers and exporters, reset clears them, and getProvider hands out per-domain providers built
 * from whatever defaults are installed at that moment.
 */
package com.fenvevo.observabilitylib

import com.fenvevo.observabilitylib.core.LogOwner
import com.fenvevo.observabilitylib.core.exporter.Exporter
import com.fenvevo.observabilitylib.core.modifier.Modifier

object ObservabilityFactory {
    /**
     * Created on first access under a lock, so concurrent first calls share a single manager.
     */
    private val observabilityManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        ObservabilityManager()
    }

    fun setUp(
        modifiers: List<Modifier>,
        exporters: List<Exporter>,
        enableDebugLogs: Boolean = false,
    ) {
        observabilityManager.update(modifiers, exporters, enableDebugLogs)
    }

    fun reset() {
        observabilityManager.reset()
    }

    fun getProvider(
        forDomain: String,
        owner: LogOwner,
        modifiers: List<Modifier> = emptyList(),
    ): ObservabilityProvider {
        return observabilityManager.getProvider(forDomain, owner, modifiers)
    }
}
