/*
 * Supplies device location from LocationManager, keeping the best fix seen so far in lastLocation.
 * The constructor seeds it from each provider's last known fix. execute suspends until a fix
 * exists or a listener delivers one, registering listeners on enabled providers while the scanning
 * flag is set. isBetterLocation decides which fix to keep, and providers are skipped when neither
 * fine nor coarse location permission is granted.
 */
package com.fenvevo.taptopay.util

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import androidx.core.app.ActivityCompat
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

class LocationScanner(
    private val context: Context,
    private val locationManager: LocationManager,
    private val providerSelector: LocationProviders
) : LocationProvider {
    private var lastLocation: Location? = null
    private var updateCount = 0
    private var listener: LocationListener? = null
    private val scanning = AtomicBoolean()

    companion object LocationQuality {
        // Prefers a fix more than two minutes newer, rejects one more than two minutes older, and
        // otherwise decides on accuracy, where a larger value is worse. Example: a fix one minute
        // newer with accuracy 30 against 20 gives a delta of 10. It wins only if it comes from the
        // same provider, because 10 is not above 200.
        private fun isBetterLocation(location: Location, currentBestLocation: Location?): Boolean {
            if (currentBestLocation == null) return true

            val timeDelta = location.time - currentBestLocation.time
            val isSignificantlyNewer = timeDelta > TimeUnit.MINUTES.toMillis(2)
            val isSignificantlyOlder = timeDelta < -TimeUnit.MINUTES.toMillis(2)
            val isNewer = timeDelta > 0

            if (isSignificantlyNewer) return true
            if (isSignificantlyOlder) return false

            // toInt truncates, so accuracies less than one metre apart, such as 10.5 and 10.0,
            // count as equal.
            val accuracyDelta = (location.accuracy - currentBestLocation.accuracy).toInt()
            val isLessAccurate = accuracyDelta > 0
            val isMoreAccurate = accuracyDelta < 0
            val isSignificantlyLessAccurate = accuracyDelta > 200

            val isFromSameProvider = currentBestLocation.provider == location.provider

            return when {
                isMoreAccurate -> true // Always accept if more accurate
                isNewer && !isLessAccurate -> true // Newer and not less accurate
                isNewer && !isSignificantlyLessAccurate && isFromSameProvider -> true // Slightly less accurate but from same provider and newer
                else -> false
            }
        }
    }

    init {
        refreshLastLocation()
    }

    private val scanTimer = WeakHandler(this)

    override suspend fun execute(startFirst: Boolean) = suspendCancellableCoroutine<Unit> { cont ->
        if (startFirst) with(cont) { startScan() }
        // With startFirst the scan is begun before the check, and the startScan call here then
        // returns at the scanning flag.
        with(cont) {
            if (hasLocation()) resume(Unit)
            startScan()
        }
    }

    private fun CancellableContinuation<Unit>.startScan() {
        scanTimer.cancelMessage(0)
        // getAndSet lets only one scan register listeners at a time; a call made while a scan is
        // running returns here.
        if (scanning.getAndSet(true)) return else if (!scanning.get()) throw IllegalStateException("Location scanning was not started")
        updateCount = 0
        providerSelector.getEnabledProviders(locationManager).forEach { provider ->
            if (!hasLocationPermission()) return@forEach
            val listener = LocationListener { location ->
                if (isBetterLocation(location, lastLocation)) lastLocation = location
                updateCount = updateCount + 1
                // The provider list is read again on each update; with two enabled providers, the
                // third update stops the scan.
                if (updateCount > providerSelector.getEnabledProviders(locationManager).size) stopScan()
                if (isActive) resume(Unit)
            }
            // Asks for updates at most every two minutes, with no minimum distance.
            locationManager.requestLocationUpdates(provider, 2.minutes.inWholeMilliseconds, 0f, listener)
            // Only the last registered listener is kept, and stopScan removes just that one.
            this@LocationScanner.listener = listener
        }
    }

    private fun hasLocationPermission() = ActivityCompat.checkSelfPermission(
        context,
        Manifest.permission.ACCESS_FINE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(
        context,
        Manifest.permission.ACCESS_COARSE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED

    override fun getLocation() = refreshLastLocation()

    /**
     * Reads every provider from getAllProviders, not only the enabled ones, and keeps the best
     * cached fix; returns null if none exists or permission is missing.
     */
    private fun refreshLastLocation(): Location? {
        providerSelector.getAllProviders(locationManager).forEach { provider ->
            if (!hasLocationPermission()) return@forEach
            locationManager.getLastKnownLocation(provider)?.let {
                if (isBetterLocation(it, lastLocation)) lastLocation = it
            }
        }
        return lastLocation
    }

    override fun hasLocation() = lastLocation != null

    private fun stopScan() {
        listener?.let(locationManager::removeUpdates)
        listener = null
        // Clearing the flag lets the next execute register listeners again.
        scanning.set(false)
    }
}
