/*
 * Provides SdkTxFailedContract to Dagger with no dependencies. create() returns the one factory
 * held by InstanceHolder, and get() constructs a new contract on each call.
 */
package com.fenvevo.reader.sdk.contracts;

import dagger.internal.Factory;

public final class SdkTxFailedContract_Factory implements Factory<SdkTxFailedContract> {

    public static final class InstanceHolder {
        static final SdkTxFailedContract_Factory INSTANCE = new SdkTxFailedContract_Factory();

        private InstanceHolder() {
        }
    }

    @Override
    public SdkTxFailedContract get() {
        // Returns a distinct contract per call; the factory keeps no state.
        return newInstance();
    }

    public static SdkTxFailedContract_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SdkTxFailedContract newInstance() {
        return new SdkTxFailedContract();
    }
}
