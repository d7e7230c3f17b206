/*
 * Supplies SecurePairingTracking objects to Dagger. Each one is built around the Analytics
 * instance that the stored Provider returns at the moment get() is called.
 */
package com.fenvevo.reader.core.tracking;

import com.fenvevo.analyticskit.Analytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SecurePairingTracking_Factory implements Factory<SecurePairingTracking> {
    private final Provider<Analytics> trackerProvider;

    private SecurePairingTracking_Factory(Provider<Analytics> provider) {
        this.trackerProvider = provider;
    }

    @Override
    public SecurePairingTracking get() {
        // Returns a new tracking object on every call. Whether the Analytics inside it is shared
        // depends on how its Provider is bound.
        return newInstance(this.trackerProvider.get());
    }

    public static SecurePairingTracking_Factory create(Provider<Analytics> provider) {
        return new SecurePairingTracking_Factory(provider);
    }

    public static SecurePairingTracking newInstance(Analytics analytics) {
        return new SecurePairingTracking(analytics);
    }
}
