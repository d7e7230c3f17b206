/*
 * Gives Dagger SdkPaymentEventsContract instances that take no constructor arguments. The factory
 * itself is one shared object from InstanceHolder, and each get() builds a new contract.
 */
package com.fenvevo.reader.sdk.contracts;

import dagger.internal.Factory;

public final class SdkPaymentEventsContract_Factory implements Factory<SdkPaymentEventsContract> {

    public static final class InstanceHolder {
        static final SdkPaymentEventsContract_Factory INSTANCE = new SdkPaymentEventsContract_Factory();

        private InstanceHolder() {
        }
    }

    @Override
    public SdkPaymentEventsContract get() {
        // Builds a new contract per call; no field on this factory holds it.
        return newInstance();
    }

    public static SdkPaymentEventsContract_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SdkPaymentEventsContract newInstance() {
        return new SdkPaymentEventsContract();
    }
}
