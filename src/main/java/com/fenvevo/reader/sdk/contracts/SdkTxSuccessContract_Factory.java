/*
 * Supplies SdkTxSuccessContract to Dagger without dependencies. The factory is the shared
 * InstanceHolder object, and each get() builds a new contract through newInstance().
 */
package com.fenvevo.reader.sdk.contracts;

import dagger.internal.Factory;

public final class SdkTxSuccessContract_Factory implements Factory<SdkTxSuccessContract> {

    public static final class InstanceHolder {
        static final SdkTxSuccessContract_Factory INSTANCE = new SdkTxSuccessContract_Factory();

        private InstanceHolder() {
        }
    }

    @Override
    public SdkTxSuccessContract get() {
        return newInstance();
    }

    public static SdkTxSuccessContract_Factory create() {
        // Every caller receives this same factory object.
        return InstanceHolder.INSTANCE;
    }

    public static SdkTxSuccessContract newInstance() {
        return new SdkTxSuccessContract();
    }
}
