package com.fenvevo.taptopay.util;

import android.content.Context;

import com.fenvevo.taptopay.exception.api.CommonException;

import kotlin.collections.CollectionsKt;

public final class EnvironmentProvider2 {
    public final Context context;
    public EnvironmentConfig environment;

    public EnvironmentProvider2(Context context) {
        this.context = context;
    }

    public final Environment2 selectedEnvironment() {
        // Uses the registry's first key, so the result depends on that map's iteration order. An
        // empty registry makes first throw NoSuchElementException.
        return (Environment2) CollectionsKt.first(RegistryHolder.registry.keySet());
    }

    public final String getEnvironmentName() {
        return selectedEnvironment().name();
    }

    public final EnvironmentConfig getEnvironment() {
        // Caches the config after the first successful lookup. A missing entry throws on every
        // call, because nothing is cached then.
        if (this.environment == null) {
            this.environment = (EnvironmentConfig) RegistryHolder.registry.get(selectedEnvironment());
            if (this.environment == null) {
                throw new CommonException.Environment("Environment not found", null, 2, null);
            }
        }
        return this.environment;
    }

    public final void clearEnvironment() {
        // Forces the next getEnvironment call to look up the registry again.
        this.environment = null;
    }
}
