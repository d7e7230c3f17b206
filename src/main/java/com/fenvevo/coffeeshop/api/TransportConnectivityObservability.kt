package com.fenvevo.coffeeshop.api

/**
 * A fun interface, so a lambda can act as the metric logger.
 */
fun interface TransportConnectivityObservability {

    /**
     * Logs the transport connectivity result [isConnected] for [source].
     */
    fun logMetric(isConnected: Boolean, source: String)
}
