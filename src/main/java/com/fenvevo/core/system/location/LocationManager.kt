package com.fenvevo.core.system.location

import android.app.Activity
import android.location.Location

/**
 * The device location as the reader flows use it: a cached latest fix, scanning for new ones and a
 * check whether location services are on.
 */
interface LocationManager {
    /** The latest known fix, or null when none is known yet. */
    val latestLocation: Location?

    fun hasRecentLocation(): Boolean

    /** Starts updates; when not mandatory, only if no recent fix is known. */
    fun startLocationScanning(isMandatory: Boolean)

    fun requestLocationUpdates()

    fun endLocationScanning()

    fun areLocationServicesEnabled(listener: LocationStatusListener, activity: Activity)

    fun getLastKnownLocation(availableListener: LocationAvailableListener)

    fun interface LocationStatusListener {
        /**
         * isEnabled tells whether location can be used; isResolving that the user is being asked
         * to turn it on.
         */
        fun onStatus(isEnabled: Boolean, isResolving: Boolean)
    }

    interface LocationAvailableListener {
        fun onLocationSuccess(location: Location?)

        fun onLocationFailure(message: String?)
    }
}
