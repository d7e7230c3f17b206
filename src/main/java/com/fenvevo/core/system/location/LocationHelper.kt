package com.fenvevo.core.system.location

/** What location APIs the app can use. */
object LocationHelper {
    /** True when the Google location services client library is on the class path. */
    fun hasGoogleLocationServicesAPI(): Boolean = runCatching {
        Class.forName("com.google.android.gms.location.LocationServices")
        true
    }.getOrDefault(false)
}
