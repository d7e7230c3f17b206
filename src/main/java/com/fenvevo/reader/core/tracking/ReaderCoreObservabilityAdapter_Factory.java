/*
 * Builds ReaderCoreObservabilityAdapter instances for Dagger by taking an ObservabilityProvider
 * from the supplied Provider and passing it to the adapter's constructor. create() wraps the
 * Provider once, and each later get() asks that Provider again and returns a new adapter.
 */
package com.fenvevo.reader.core.tracking;

import com.fenvevo.observabilitylib.ObservabilityProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReaderCoreObservabilityAdapter_Factory implements Factory<ReaderCoreObservabilityAdapter> {
    /**
     * Holds a Provider rather than the ObservabilityProvider itself, so the dependency is fetched
     * inside each get() and not when the factory is constructed.
     */
    private final Provider<ObservabilityProvider> observabilityProvider;

    private ReaderCoreObservabilityAdapter_Factory(Provider<ObservabilityProvider> provider) {
        this.observabilityProvider = provider;
    }

    @Override
    public ReaderCoreObservabilityAdapter get() {
        return newInstance(this.observabilityProvider.get());
    }

    public static ReaderCoreObservabilityAdapter_Factory create(Provider<ObservabilityProvider> provider) {
        return new ReaderCoreObservabilityAdapter_Factory(provider);
    }

    public static ReaderCoreObservabilityAdapter newInstance(ObservabilityProvider observabilityProvider) {
        return new ReaderCoreObservabilityAdapter(observabilityProvider);
    }
}
