/*
 * Adapts the core location manager to the offline location contract by copying the latitude and
 * longitude of its latest location. Both coordinates are null when no location is available.
 */
package com.fenvevo.merchant.reader.location

import com.fenvevo.contract.offline.location.LocationManagerContract
import com.fenvevo.core.system.location.LocationManager
import javax.inject.Inject

class LocationManagerContractImpl @Inject constructor(
    private val locationManager: LocationManager,
) : LocationManagerContract {

    override fun getLatestLocationCoordinates(): LocationManagerContract.LocationCoordinates {
        val locationCoordinates = locationManager.latestLocation
        return LocationManagerContract.LocationCoordinates(locationCoordinates?.latitude, locationCoordinates?.longitude)
    }
}
