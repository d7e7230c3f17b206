package com.fenvevo.core.system.location

import android.app.Activity
import android.content.Context
import android.location.Location
import com.fenvevo.core.system.config.ConfigProvider
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.location.LocationServices
import dagger.Lazy
import javax.inject.Inject

/**
 * The app's [LocationManager]: forwards to the Google Play services one where Play services are
 * available, else to the platform one. The choice is made on first use.
 */
class ProxyLocationManager @Inject constructor(
    private val context: Context,
    private val configProvider: Lazy<ConfigProvider>,
    private val locationServicesHealthTracker: Lazy<LocationServicesHealthTracker>,
) : LocationManager {

    private val delegate: LocationManager by lazy {
        val systemLocationManager =
            context.getSystemService(Context.LOCATION_SERVICE) as android.location.LocationManager
        val playServicesAvailable = runCatching {
            GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
        }.getOrDefault(false)
        if (playServicesAvailable && LocationHelper.hasGoogleLocationServicesAPI()) {
            GoogleLocationServicesManager(
                LocationServices.getSettingsClient(context),
                LocationServices.getFusedLocationProviderClient(context),
                systemLocationManager,
                locationServicesHealthTracker.get(),
            )
        } else {
            AndroidLocationManager(systemLocationManager, configProvider.get())
        }
    }

    override val latestLocation: Location?
        get() = delegate.latestLocation

    override fun hasRecentLocation(): Boolean = delegate.hasRecentLocation()

    override fun startLocationScanning(isMandatory: Boolean) = delegate.startLocationScanning(isMandatory)

    override fun requestLocationUpdates() = delegate.requestLocationUpdates()

    override fun endLocationScanning() = delegate.endLocationScanning()

    override fun areLocationServicesEnabled(
        listener: LocationManager.LocationStatusListener,
        activity: Activity,
    ) = delegate.areLocationServicesEnabled(listener, activity)

    override fun getLastKnownLocation(availableListener: LocationManager.LocationAvailableListener) =
        delegate.getLastKnownLocation(availableListener)
}
