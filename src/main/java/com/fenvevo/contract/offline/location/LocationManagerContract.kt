package com.fenvevo.contract.offline.location

/** The latest device location for an offline transaction. */
interface LocationManagerContract {
    fun getLatestLocationCoordinates(): LocationCoordinates

    data class LocationCoordinates(
        val latitude: Double?,
        val longitude: Double?,
    )
}
