/*
 * Builds SdkObservabilityContract for Dagger around a LoggerProvider. create() stores the Provider
 * of that logger source, and each get() resolves it and constructs a new contract through
 * newInstance().
 */
package com.fenvevo.reader.sdk.contracts;

import com.fenvevo.reader.sdk.tracking.LoggerProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SdkObservabilityContract_Factory implements Factory<SdkObservabilityContract> {
    /**
     * Despite its name, this field holds a Dagger Provider of LoggerProvider, so get() unwraps one
     * level to reach the LoggerProvider itself.
     */
    private final Provider<LoggerProvider> loggerProvider;

    private SdkObservabilityContract_Factory(Provider<LoggerProvider> provider) {
        this.loggerProvider = provider;
    }

    @Override
    public SdkObservabilityContract get() {
        return newInstance(this.loggerProvider.get());
    }

    public static SdkObservabilityContract_Factory create(Provider<LoggerProvider> provider) {
        return new SdkObservabilityContract_Factory(provider);
    }

    public static SdkObservabilityContract newInstance(LoggerProvider loggerProvider) {
        return new SdkObservabilityContract(loggerProvider);
    }
}
