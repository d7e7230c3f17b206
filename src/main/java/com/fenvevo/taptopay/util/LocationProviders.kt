/*
 * Lists location provider names from a LocationManager and treats a result that holds only the
 * passive provider as having no providers.
 */
package com.fenvevo.taptopay.util

import android.location.LocationManager

class LocationProviders {
    
    fun getAllProviders(locationManager: LocationManager): List<String> {
        return getFilteredProviders(locationManager, false)
    }
    
    fun getEnabledProviders(locationManager: LocationManager): List<String> {
        return getFilteredProviders(locationManager, true)
    }
    
    fun getFilteredProviders(
        locationManager: LocationManager,
        enabledOnly: Boolean
    ): List<String> {
        val providers = locationManager.getProviders(enabledOnly)

        // For example, [passive] becomes an empty list, while [gps, passive] and an empty list are
        // returned unchanged.
        return if (providers.size == 1 && providers[0] == LocationManager.PASSIVE_PROVIDER) {
            emptyList()
        } else {
            providers
        }
    }
}
