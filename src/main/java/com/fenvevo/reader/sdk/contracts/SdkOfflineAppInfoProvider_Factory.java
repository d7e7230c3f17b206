/*
 * Supplies SdkOfflineAppInfoProvider to Dagger, wiring in an AppPropertiesProvider. create()
 * captures the Provider of that dependency, and get() resolves it at call time and passes it to
 * newInstance(), which returns a new SdkOfflineAppInfoProvider on each call.
 */
package com.fenvevo.reader.sdk.contracts;

import com.fenvevo.core.system.config.AppPropertiesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SdkOfflineAppInfoProvider_Factory implements Factory<SdkOfflineAppInfoProvider> {
    /**
     * A Provider wrapping AppPropertiesProvider; its own get() is called only inside this
     * factory's get().
     */
    private final Provider<AppPropertiesProvider> appPropertiesProvider;

    private SdkOfflineAppInfoProvider_Factory(Provider<AppPropertiesProvider> provider) {
        this.appPropertiesProvider = provider;
    }

    @Override
    public SdkOfflineAppInfoProvider get() {
        return newInstance(this.appPropertiesProvider.get());
    }

    public static SdkOfflineAppInfoProvider_Factory create(Provider<AppPropertiesProvider> provider) {
        return new SdkOfflineAppInfoProvider_Factory(provider);
    }

    public static SdkOfflineAppInfoProvider newInstance(AppPropertiesProvider appPropertiesProvider) {
        return new SdkOfflineAppInfoProvider(appPropertiesProvider);
    }
}
