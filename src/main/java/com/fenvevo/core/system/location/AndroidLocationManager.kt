package com.fenvevo.core.system.location

import android.annotation.SuppressLint
import android.app.Activity
import android.location.Location
import android.location.LocationListener
import android.os.Build
import android.os.Looper
import com.fenvevo.android.logging.Log
import com.fenvevo.core.system.config.ConfigProvider
import javax.inject.Inject

/**
 * [LocationManager] on the platform's location service, for devices without Google Play services.
 * Fixes come from the enabled providers; the newest one is kept as the latest location.
 */
class AndroidLocationManager @Inject constructor(
    private val systemLocationManager: android.location.LocationManager,
    private val configProvider: ConfigProvider,
) : LocationManager {

    private var cachedLocation: Location? = null
    private var isUpdating = false

    private val listener = LocationListener { location -> cachedLocation = location }

    override val latestLocation: Location?
        get() = cachedLocation ?: lastKnownFromProviders()?.also { cachedLocation = it }

    override fun hasRecentLocation(): Boolean = cachedLocation != null

    override fun startLocationScanning(isMandatory: Boolean) {
        if (isMandatory || !hasRecentLocation()) {
            requestLocationUpdates()
        }
    }

    @SuppressLint("MissingPermission")
    override fun requestLocationUpdates() {
        if (isUpdating) return
        val providers = systemLocationManager.getProviders(true)
        if (providers.isEmpty()) {
            Log.d("No enabled location provider")
            return
        }
        runCatching {
            providers.forEach { provider ->
                systemLocationManager.requestLocationUpdates(
                    provider,
                    UPDATE_INTERVAL_MS,
                    0f,
                    listener,
                    Looper.getMainLooper(),
                )
            }
            isUpdating = true
        }.onFailure { Log.w("Location updates not started: ${it.message}") }
    }

    override fun endLocationScanning() {
        if (!isUpdating) return
        systemLocationManager.removeUpdates(listener)
        isUpdating = false
    }

    override fun areLocationServicesEnabled(
        listener: LocationManager.LocationStatusListener,
        activity: Activity,
    ) {
        val enabled = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            systemLocationManager.isLocationEnabled
        } else {
            systemLocationManager.getProviders(true).isNotEmpty()
        }
        listener.onStatus(enabled || configProvider.isSumupDevice(), false)
    }

    override fun getLastKnownLocation(availableListener: LocationManager.LocationAvailableListener) {
        val location = runCatching { lastKnownFromProviders() }
        location.onSuccess { availableListener.onLocationSuccess(it) }
            .onFailure { availableListener.onLocationFailure(it.message) }
    }

    @SuppressLint("MissingPermission")
    private fun lastKnownFromProviders(): Location? =
        systemLocationManager.getProviders(true)
            .mapNotNull { provider -> runCatching { systemLocationManager.getLastKnownLocation(provider) }.getOrNull() }
            .maxByOrNull { it.time }

    private companion object {
        const val UPDATE_INTERVAL_MS = 60_000L
    }
}
