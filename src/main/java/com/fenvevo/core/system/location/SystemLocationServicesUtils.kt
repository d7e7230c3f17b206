package com.fenvevo.core.system.location

import android.location.LocationManager

/** Reads the state of the system's own location providers. */
object SystemLocationServicesUtils {

    /** The GPS and network providers that are switched on, in that order; empty when neither is. */
    @JvmStatic
    fun getEnabledProviders(systemLocationManager: LocationManager): List<String> =
        listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
            .filter { systemLocationManager.isProviderEnabled(it) }
}
