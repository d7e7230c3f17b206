package com.fenvevo.coffeeshop.api

/**
 * Identifies which path triggered a transport connectivity metric.
 */
object ConnectivitySource {
    /**
     * Values passed as the source argument when logging transport connectivity.
     */
    const val CATALOG = "catalog"
    const val CHECKOUT = "checkout"
    const val CFD_SETTINGS = "cfd_settings"
}
