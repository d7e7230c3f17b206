package com.fenvevo.taptopay.util;

import android.content.Context;
import android.location.LocationManager;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.SettingsClient;

/**
 * Picks the fused provider only when both checks pass, and otherwise falls back to the platform
 * provider.
 */
public final class LocationProviderFactory {
    public static LocationProviderFactory instance = new LocationProviderFactory();

    public final LocationProvider createLocationProvider(Context context, LocationProviders providers) {
        // "location" equals Context.LOCATION_SERVICE, and getSystemService may return null.
        LocationManager systemService = (LocationManager) context.getSystemService("location");
        // The platform provider is built even when the fused branch returns, and is then
        // discarded.
        PlatformLocationProvider platformProvider = new PlatformLocationProvider(context, systemService, providers);
        // Prefer the fused provider when enabled and Google Play services are available.
        if (GmsLocationSupport.instance.isEnabled() && GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == 0) {
            // isGooglePlayServicesAvailable returns 0 (SUCCESS) only when services are usable; any
            // other result, such as missing or outdated, takes the platform path.
            FusedLocationProviderClient fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context);
            SettingsClient settingsClient = LocationServices.getSettingsClient(context);
            return new FusedLocationProvider(settingsClient, fusedLocationProviderClient, systemService, providers);
        }
        return platformProvider;
    }
}
