/*
 * Provides SdkPaymentSettingsContract to Dagger without dependencies. create() returns the
 * InstanceHolder singleton factory, and get() builds a new contract through newInstance().
 */
package com.fenvevo.reader.sdk.contracts;

import dagger.internal.Factory;

public final class SdkPaymentSettingsContract_Factory implements Factory<SdkPaymentSettingsContract> {

    public static final class InstanceHolder {
        /**
         * Created once, when InstanceHolder is first initialized, and reused by every later
         * create() call.
         */
        static final SdkPaymentSettingsContract_Factory INSTANCE = new SdkPaymentSettingsContract_Factory();

        private InstanceHolder() {
        }
    }

    @Override
    public SdkPaymentSettingsContract get() {
        return newInstance();
    }

    public static SdkPaymentSettingsContract_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SdkPaymentSettingsContract newInstance() {
        return new SdkPaymentSettingsContract();
    }
}
