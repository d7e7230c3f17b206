package com.tormetra.android.pos.util;

import com.tormetra.android.pos.repository.BoothRepository;
import com.tormetra.android.pos.repository.LicenceRepository;

import io.sentry.android.core.SentryLogcatAdapter;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Centralizes feature flag checks to enable/disable optional features at runtime.
 */
@Singleton
public class FeatureFlags {

    private static final String TAG = "FeatureFlags";
    
    private final LicenceRepository licenceRepository;
    private final BoothRepository boothRepository;
    
    @Inject
    public FeatureFlags(LicenceRepository licenceRepository, BoothRepository boothRepository) {
        this.licenceRepository = licenceRepository;
        this.boothRepository = boothRepository;
    }
    
    /**
     * Check if stock/inventory handling is enabled.
     * Requires both delivery module license and inventory check booth setting.
     * 
     * @return true if inventory management is enabled
     */
    public boolean isStockHandlingEnabled() {
        // Both values are read on every call, so licence or booth changes take effect at the next
        // check.
        boolean hasDeliveryModule = licenceRepository.isDeliveryModuleActive();
        boolean hasInventoryCheck = boothRepository.isInventoryCheckActive();
        
        boolean enabled = hasDeliveryModule && hasInventoryCheck;

        // Logged only when disabled, with both inputs, so the log shows which condition failed.
        // This runs on every check.
        if (!enabled) {
            SentryLogcatAdapter.d(TAG, "Inventory handling disabled - " +
                  "License: " + hasDeliveryModule + ", " +
                  "Booth enabled: " + hasInventoryCheck);
        }
        
        return enabled;
    }
}
