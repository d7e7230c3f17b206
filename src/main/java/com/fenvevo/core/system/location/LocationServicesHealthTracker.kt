package com.fenvevo.core.system.location

import com.fenvevo.analyticskit.Analytics
import javax.inject.Inject

/** Reports to analytics when the app checks whether location services are on. */
class LocationServicesHealthTracker @Inject constructor(
    private val analytics: Analytics,
) {
    fun reportCheckingLocationServices() {
        analytics.trackEvent(EVENT_CHECKING_LOCATION_SERVICES, null)
    }

    private companion object {
        const val EVENT_CHECKING_LOCATION_SERVICES = "location_services_check"
    }
}
