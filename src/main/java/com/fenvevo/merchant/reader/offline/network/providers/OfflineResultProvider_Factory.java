/*
 * Hands out OfflineResultProvider objects, which need no dependencies. create() returns one shared
 * factory, and each get() builds a new OfflineResultProvider through newInstance().
 */
package com.fenvevo.merchant.reader.offline.network.providers;

import dagger.internal.Factory;

public final class OfflineResultProvider_Factory implements Factory<OfflineResultProvider> {
    public static OfflineResultProvider_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static OfflineResultProvider newInstance() {
        return new OfflineResultProvider();
    }

    @Override
    public OfflineResultProvider get() {
        return newInstance();
    }

    /**
     * The JVM builds INSTANCE once, on first access to this holder, so create() returns the same
     * factory without any locking.
     */
    public static final class InstanceHolder {
        static final OfflineResultProvider_Factory INSTANCE = new OfflineResultProvider_Factory();

        private InstanceHolder() {}
    }
}
