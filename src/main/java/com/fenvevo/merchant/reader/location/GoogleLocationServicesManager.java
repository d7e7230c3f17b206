/*
 * Tracks the device's most recent location through the fused location provider and checks whether
 * the device's location settings allow location use. Scanning is one-shot: requestLocationUpdates
 * registers the shared callback, the first result stores the location in mLatestLocation and
 * unregisters the callback, and mIsUpdating keeps the register and unregister calls paired.
 * getLatestLocation returns the cached value or, when there is none, tries the provider's last
 * known location. areLocationServicesEnabled reports through a LocationStatusListener. On a
 * resolvable settings failure with an Activity, it starts the system resolution flow and remembers
 * the attempt in a flag that changes how the next failure is handled on API 29.
 */
package com.fenvevo.merchant.reader.location;

import android.app.Activity;
import android.content.IntentSender;
import android.location.Location;
import android.os.Build;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.fenvevo.analyticskit.RemoteConfig;
import com.fenvevo.android.logging.Log;
import com.fenvevo.merchant.reader.ReaderModuleCoreState;

import javax.inject.Inject;

/**
 * LocationManager implementation backed by Google Play Services.
 */
public class GoogleLocationServicesManager implements LocationManager {

    /**
     * Update interval passed to setInterval, in milliseconds: 120_000 ms is two minutes between
     * updates while a scan is active.
     */
    private final static long LOCATION_SCAN_INTERVAL = 120_000;

    private FusedLocationProviderClient mFusedLocationProviderClient;
    private SettingsClient mSettingsClient;
    private Location mLatestLocation;
    private LocationCallback mLocationCallback;
    /**
     * True from requestLocationUpdates until stopLocationUpdates runs, so the callback is neither
     * registered twice nor removed while it is not registered.
     */
    private boolean mIsUpdating;
    /**
     * Set just before a resolution dialog is started and cleared when the API 29 provider check
     * succeeds; only that check reads it.
     */
    private boolean mHasTriedResolvingLocationServicesFailure;
    private android.location.LocationManager mSystemLocationManager;

    @Inject
    public LocationServicesHealthTracker mLocationServicesHealthTracker;

    @Inject
    public RemoteConfig mRemoteConfiguration;

    @Inject
    public GoogleLocationServicesManager(SettingsClient settingsClient,
            FusedLocationProviderClient fusedLocationProviderClient,
            android.location.LocationManager systemLocationManager) {
        // Injection has to run here so that mLocationServicesHealthTracker and
        // mRemoteConfiguration are set before areLocationServicesEnabled uses them.
        ReaderModuleCoreState.Instance().inject(this);
        mSettingsClient = settingsClient;
        mFusedLocationProviderClient = fusedLocationProviderClient;
        mSystemLocationManager = systemLocationManager;
        // The callback is created once, so the instance that is registered is the same one that is
        // later removed.
        setLocationCallback();
    }

    /**
     * Shared by requestLocationUpdates and the settings check, so the settings are checked against
     * the same low-power, two-minute criteria that the scan uses.
     */
    private LocationRequest buildRequest() {
        final LocationRequest request = new LocationRequest();
        request.setPriority(LocationRequest.PRIORITY_LOW_POWER);
        request.setInterval(LOCATION_SCAN_INTERVAL);

        return request;
    }

    private void setLocationCallback() {
        // Stores the newest location of the batch and then stops updates, so each scan ends after
        // its first non-null result.
        mLocationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(final LocationResult result) {
                if (result != null) {
                    mLatestLocation = result.getLastLocation();
                    stopLocationUpdates();
                }
            }
        };
    }

    public LocationCallback getLocationCallback() {
        return mLocationCallback;
    }

    private void stopLocationUpdates() {
        // Unregisters only while a scan is active; clearing the flag lets the next
        // requestLocationUpdates register again.
        if (mIsUpdating) {
            mFusedLocationProviderClient.removeLocationUpdates(mLocationCallback);
            mIsUpdating = false;
        }
    }

    private Location updateLatestLocation() {
        //If the location availability was recently reported one can request the last location.
        final Task<LocationAvailability> availabilityTask =
                mFusedLocationProviderClient.getLocationAvailability();
        // The task is checked without waiting. If it has not completed yet, nothing more is
        // requested and the cached mLatestLocation, possibly null, is returned.
        if (availabilityTask.isComplete() && availabilityTask.getResult()
                .isLocationAvailable()) {
            final Task<Location> lastLocationTask =
                    mFusedLocationProviderClient.getLastLocation();
            // A last-location task that has not succeeded leaves the cached value as it was; a
            // successful one may still hold null.
            if (lastLocationTask.isSuccessful()) {
                mLatestLocation = lastLocationTask.getResult();
            }
        }
        return mLatestLocation;
    }

    @Override
    public boolean hasRecentLocation() {
        // Only checks that a location is cached; its age is not considered.
        return (mLatestLocation != null);
    }

    @Override
    public void startLocationScanning(final boolean isMandatory) {
        // A mandatory scan always requests fresh updates, even when a location is cached. An
        // optional scan returns early when a location is cached and otherwise makes the same
        // request.
        if (isMandatory) {
            requestLocationUpdates();
        } else {
            if (hasRecentLocation()) {
                return;
            }
            requestLocationUpdates();
        }
    }

    @Override
    public Location getLatestLocation() {
        // Falls back to the provider only while nothing is cached; once a value exists, it is
        // returned without asking the provider again.
        if (mLatestLocation == null) {
            return updateLatestLocation();
        }
        return mLatestLocation;
    }

    @Override
    public void requestLocationUpdates() {
        // Calls made while a scan is active are ignored, so the callback is registered at most
        // once.
        if (mIsUpdating) return;

        mIsUpdating = true;
        final LocationRequest request = buildRequest();

        mFusedLocationProviderClient
                .requestLocationUpdates(request, mLocationCallback, null);
    }

    @Override
    public void areLocationServicesEnabled(final LocationStatusListener listener,
            final Activity activity) {

        // The health tracker is told about the check only when this remote flag is on.
        if (mRemoteConfiguration
                .boolForIdentifier("location_services_malfunction_reporting_enabled")) {
            mLocationServicesHealthTracker.reportCheckingLocationServices();
        }

        final LocationSettingsRequest request = new LocationSettingsRequest.Builder()
                .addLocationRequest(buildRequest()).build();

        final Task<LocationSettingsResponse> task = mSettingsClient
                .checkLocationSettings(request);

        // On success, the listener gets whether location is usable according to the returned
        // settings states, with the second argument false.
        task.addOnSuccessListener(
                new OnSuccessListener<LocationSettingsResponse>() {
                    @Override
                    public void onSuccess(
                            final LocationSettingsResponse lSettingsResponse) {
                        listener.onStatus(
                                lSettingsResponse.getLocationSettingsStates()
                                        .isLocationUsable(), false);
                    }
                });
        task.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(final Exception exc) {
                // Resolution needs both an Activity to host the dialog and an exception that
                // carries a resolution; any other failure goes straight to onStatus(false, true).
                if (activity != null &&
                        exc instanceof ResolvableApiException) {

                    if (mHasTriedResolvingLocationServicesFailure
                            && Build.VERSION.SDK_INT == 29) {
                        // On API 29 the settings check can keep failing after a resolution
                        // attempt although a system location provider is enabled.
                        if (!SystemLocationServicesUtils
                                .getEnabledProviders(mSystemLocationManager)
                                .isEmpty()) {
                            // A GPS or network provider is enabled, so location is usable.
                            mHasTriedResolvingLocationServicesFailure = false;
                            listener.onStatus(true, false);
                            return;
                        }
                    }

                    try {
                        // Set before the dialog starts so that a later failing check on API 29
                        // takes the provider test above.
                        mHasTriedResolvingLocationServicesFailure = true;
                        final ResolvableApiException lException =
                                (ResolvableApiException) exc;
                        // The dialog's outcome goes to the activity's onActivityResult with this
                        // request code, not back here; meanwhile the listener is told false below.
                        lException.startResolutionForResult(activity, 10);
                    } catch (final IntentSender.SendIntentException sendE) {
                        Log.e("Could not show dialog " + sendE.getMessage());
                        // If the dialog cannot be shown, the listener gets false with the second
                        // argument true, the same as for a non-resolvable failure.
                        listener.onStatus(false, true);
                        return;
                    } catch (final Throwable throwable) {
                        // Any other error still notifies the listener before it is rethrown, so a
                        // waiting caller is not left without a status.
                        listener.onStatus(false, false);
                        throw throwable;
                    }
                    // Reached once the dialog has started: location is reported as not yet usable.
                    listener.onStatus(false, false);
                } else {
                    listener.onStatus(false, true);
                }
            }
        });
    }

    @Override
    public void endLocationScanning() {
        // Ends an active scan early; does nothing if no scan is registered.
        stopLocationUpdates();
    }

}
