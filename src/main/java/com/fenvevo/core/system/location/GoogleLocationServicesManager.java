/*
 * Checks device location settings through the Google Play services SettingsClient and obtains
 * locations from a FusedLocationProviderClient, caching the most recent fix in a field. Scanning
 * is one-shot: requestLocationUpdates registers the single callback built in the constructor, and
 * that callback caches the first result and unregisters itself, so the scan methods and the
 * callback share the mIsUpdating flag. getLatestLocation serves the cached fix and otherwise tries
 * a non-blocking read of the fused provider's last location. areLocationServicesEnabled answers
 * asynchronously through a listener and may launch the system resolution dialog on the given
 * Activity.
 */
package com.fenvevo.core.system.location;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.IntentSender;
import android.location.Location;
import android.os.Build;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.OnTokenCanceledListener;
import com.google.android.gms.tasks.Task;
import com.fenvevo.android.logging.Log;

import javax.inject.Inject;

public class GoogleLocationServicesManager implements LocationManager {

    /**
     * Interval in milliseconds: 120 * 1000 = 120000, which is two minutes between requested fixes.
     */
    private static final long LOCATION_SCAN_INTERVAL = 120 * 1000;
    private FusedLocationProviderClient mFusedLocationProviderClient;
    private android.location.LocationManager mSystemLocationManager;
    private LocationCallback mLocationCallback;
    private Location mLatestLocation;
    /**
     * True from requestLocationUpdates until stopLocationUpdates; it prevents registering the
     * callback twice and removing it when it is not registered.
     */
    private boolean mIsUpdating;
    /**
     * Set when the resolution dialog is launched and cleared only by the Android 10 bypass in
     * areLocationServicesEnabled, so that bypass can apply only from the second resolvable failure
     * onward.
     */
    private boolean mHasTriedResolvingLocationServicesFailure;
    private SettingsClient mSettingsClient;
    private LocationServicesHealthTracker mLocationServicesHealthTracker;

    @Inject
    public GoogleLocationServicesManager(
            SettingsClient settingsClient,
            FusedLocationProviderClient fusedLocationProviderClient,
            android.location.LocationManager systemLocationManager,
            LocationServicesHealthTracker locationServicesHealthTracker) {

        mSettingsClient = settingsClient;
        mFusedLocationProviderClient = fusedLocationProviderClient;
        mSystemLocationManager = systemLocationManager;
        mLocationServicesHealthTracker = locationServicesHealthTracker;
        // The callback must exist before requestLocationUpdates or stopLocationUpdates run, since
        // both pass this same instance to the fused client and removal matches the registered
        // object.
        setLocationCallback();
    }

    /**
     * Used by both the settings check and the update request, so the settings being verified are
     * the ones the later scan needs: low-power priority at a two-minute interval.
     */
    private LocationRequest buildRequest() {

        LocationRequest locationRequest = new LocationRequest();

        // low power priority, so we can save battery
        locationRequest.setPriority(LocationRequest.PRIORITY_LOW_POWER);
        locationRequest.setInterval(LOCATION_SCAN_INTERVAL);
        return locationRequest;
    }

    private void setLocationCallback() {

        mLocationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                // A null result leaves both the cached location and the running updates untouched.
                if (locationResult != null) {

                    mLatestLocation = locationResult.getLastLocation();
                    Log.v("onLocationResult() = " + mLatestLocation);

                    // Stopping after the first delivered result turns the periodic request into a
                    // single fix; a new scan needs another requestLocationUpdates call.
                    stopLocationUpdates();
                }
            }
        };
    }

    /**
     * Stops location updates, ends location scanning.
     */
    private void stopLocationUpdates() {
        // The guard makes repeated calls harmless, so endLocationScanning after the callback has
        // already stopped updates does nothing.
        if (mIsUpdating) {
            Log.v("stopLocationUpdates()");
            mFusedLocationProviderClient.removeLocationUpdates(mLocationCallback);
            mIsUpdating = false;
        }
    }

    private Location updateLatestLocation() {
        // only read the last location when the API reports one as available
        Task<LocationAvailability> locationAvailability = mFusedLocationProviderClient.getLocationAvailability();

        // Both tasks are asynchronous and are not awaited, so only results already finished at the
        // moment of the call are used; otherwise the previous mLatestLocation, possibly null, is
        // returned unchanged.
        if (locationAvailability.isComplete() && locationAvailability.getResult().isLocationAvailable()) {
            Task<Location> lastLocation     = mFusedLocationProviderClient.getLastLocation();
            // An unfinished or failed task keeps the previous value rather than calling
            // getResult(), which throws on a task that is not complete.
            mLatestLocation = lastLocation.isSuccessful() ? lastLocation.getResult() : mLatestLocation;
        }

        return mLatestLocation;
    }

    /**
     * Check if location services are enabled.
     */
    @Override
    @SuppressLint("MissingPermission")
    public void areLocationServicesEnabled(final LocationStatusListener listener, final Activity activity) {
        Log.d("Checking if Google location services are enabled");

        // The check is recorded before the request is built, so it is counted before any outcome
        // is known.
        mLocationServicesHealthTracker.reportCheckingLocationServices();

        LocationSettingsRequest locationRequest =
                new LocationSettingsRequest.Builder()
                        .addLocationRequest(buildRequest())
                        .build();

        // The result arrives later through the listeners below; this method returns immediately.
        Task<LocationSettingsResponse> task = mSettingsClient.checkLocationSettings(locationRequest);

        Log.d("Preparing location settings task");

        task.addOnSuccessListener(new OnSuccessListener<LocationSettingsResponse>() {

            @Override
            public void onSuccess(LocationSettingsResponse locationSettingsResponse) {
                Log.d("Google location settings returned successfully");
                LocationSettingsStates states = locationSettingsResponse.getLocationSettingsStates();
                // The second argument is false here and on the dialog-launched and Android 10
                // paths; only the two unresolved failure paths pass true.
                listener.onStatus(states.isLocationUsable(), false);
            }
        });

        task.addOnFailureListener(new OnFailureListener() {

            @Override
            public void onFailure(Exception e) {

                Log.v("onFailure() " + e.getMessage());

                // Resolution needs both an Activity to host the dialog and a resolvable exception;
                // any other failure goes straight to onStatus(false, true).
                if (activity != null && (e instanceof ResolvableApiException)) {

                    // Location Settings are not satisfied, but this can be fixed
                    // by showing the user a dialog.
                    if (mHasTriedResolvingLocationServicesFailure &&
                            Build.VERSION.SDK_INT == Build.VERSION_CODES.Q &&
                            !SystemLocationServicesUtils.getEnabledProviders(mSystemLocationManager).isEmpty()) {
                        // Reached only on Android 10, after an earlier failure already launched
                        // the dialog, and while the system LocationManager reports at least one
                        // enabled provider: the Play services failure is ignored and location is
                        // reported usable.
                        Log.d("Location permissions are granted and services are enabled. Continuing regardless Google Location Services failures");
                        // Clearing the flag means the next failure shows the dialog again before
                        // this bypass can apply once more.
                        mHasTriedResolvingLocationServicesFailure = false;

                        listener.onStatus(true, false);
                        return;
                    }

                    boolean couldNotShowDialog = false;
                    try {
                        try {
                            Log.v("show dialog");

                            // Set before launching so that a repeat failure after the user returns
                            // can take the Android 10 bypass above.
                            mHasTriedResolvingLocationServicesFailure = true;

                            // Show the dialog by calling startResolutionForResult()
                            // and check the result in onActivityResult().
                            ResolvableApiException rae = (ResolvableApiException) e;
                            // Request code 10 identifies the outcome in the Activity's
                            // onActivityResult; this listener never receives the user's answer.
                            rae.startResolutionForResult(activity, 10);
                        } catch (IntentSender.SendIntentException sie) {
                            Log.e("Could not show dialog " + sie.getMessage());
                            couldNotShowDialog = true;
                        }
                    } finally {
                        // The finally block reports (false, false) whenever no SendIntentException
                        // was caught, including when another exception escapes
                        // startResolutionForResult.
                        if (!couldNotShowDialog) {
                            listener.onStatus(false, false);
                        }
                    }

                    // After a launched dialog the method ends here; a failed launch falls through
                    // to onStatus(false, true).
                    if (!couldNotShowDialog) {
                        return;
                    }

                } else {
                    // Location Settings are not satisfied. However, we have no way to fix the
                    // settings so we won't show the dialog.
                    Log.v("Show custom dialog");
                }

                listener.onStatus(false, true);
            }
        });
    }

    @Override
    public void endLocationScanning() {
        Log.v("endLocationScanning()");
        stopLocationUpdates();
    }

    @Override
    public void getLastKnownLocation(LocationAvailableListener availableListener) {
        // Asks for a fresh high-accuracy fix, separate from the low-power scan; the result goes
        // only to the listener and never updates mLatestLocation.
        mFusedLocationProviderClient.getCurrentLocation(LocationRequest.PRIORITY_HIGH_ACCURACY,
                new CancellationToken() {
                    @Override
                    public boolean isCancellationRequested() {
                        // This token never reports cancellation, so the request runs until the
                        // client completes or fails it.
                        return false;
                    }

                    @NonNull
                    @Override
                    public CancellationToken onCanceledRequested(@NonNull OnTokenCanceledListener onTokenCanceledListener) {
                        // Returns a token from a new, unrelated source; the given listener is not
                        // registered and so is never invoked.
                        CancellationTokenSource cancellationTokenSource = new CancellationTokenSource();
                        return cancellationTokenSource.getToken();
                    }
                }).addOnSuccessListener(availableListener::onLocationSuccess)
                .addOnFailureListener(e -> availableListener.onLocationFailure(e.getMessage()));
    }

    /**
     * Retrieves the latest known location.
     *
     * @return The latest location, or null if not available.
     */
    @Override
    public Location getLatestLocation() {
        Log.v("getLatestLocation() called with mLatestLocation = " + mLatestLocation);

        // The cached value wins even if old; only when nothing is cached is the fused client
        // consulted, and that can still yield null.
        if (mLatestLocation != null) {
            return mLatestLocation;
        }

        return updateLatestLocation();
    }

    public LocationCallback getLocationCallback() {
        // The same instance the fused client holds while mIsUpdating is true.
        return mLocationCallback;
    }

    @Override
    public boolean hasRecentLocation() {
        Log.v("hasRecentLocation() called");
        // Only checks that some location is cached; its age is not considered.
        return (mLatestLocation != null);
    }

    /**
     * Starts listening for locations.
     */
    @Override
    @SuppressLint("MissingPermission")
    public void requestLocationUpdates() {
        // Blocks a second registration while a scan runs; the callback clears the flag after the
        // first result.
        if (mIsUpdating) {
            Log.v("Already receiving location updates");
            return;
        }

        Log.v("requestLocationUpdates()");

        // Set before registering so any later call returns early until stopLocationUpdates clears
        // it.
        mIsUpdating = true;

        LocationRequest request = buildRequest();
        mFusedLocationProviderClient.requestLocationUpdates(request, mLocationCallback, null);

    }

    /**
     * Starts listening for locations
     * <p/>
     * If isMandatory is true, a location update will be started.
     * If isMandatory is false, scan will start only if no recent location is available
     */
    @Override
    @SuppressLint("MissingPermission")
    public void startLocationScanning(boolean isMandatory) {
        Log.v("startLocationScanning() called with: isMandatory = [" + isMandatory + "]");

        // Mandatory scans ignore the cache but still pass through the mIsUpdating guard, so they
        // never restart a scan already in progress.
        if (isMandatory) {
            // simple start location scan
            requestLocationUpdates();
            return;
        }

        // A cached location of any age is enough to skip the scan.
        if (hasRecentLocation()) {
            // use location already here
            Log.d("No need to update location");
            return;
        }

        // start location scan
        requestLocationUpdates();

    }
}
