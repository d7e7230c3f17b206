/*
 * Provides SdkCardReaderCheckoutContract to Dagger without dependencies. create() always returns
 * one shared factory from InstanceHolder, and every get() or newInstance() call constructs a new
 * contract.
 */
package com.fenvevo.reader.sdk.contracts;

import dagger.internal.Factory;

public final class SdkCardReaderCheckoutContract_Factory implements Factory<SdkCardReaderCheckoutContract> {

    public static final class InstanceHolder {
        /**
         * Built when the JVM first initializes InstanceHolder, not when the outer factory class
         * loads.
         */
        static final SdkCardReaderCheckoutContract_Factory INSTANCE = new SdkCardReaderCheckoutContract_Factory();

        private InstanceHolder() {
        }
    }

    @Override
    public SdkCardReaderCheckoutContract get() {
        return newInstance();
    }

    public static SdkCardReaderCheckoutContract_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SdkCardReaderCheckoutContract newInstance() {
        return new SdkCardReaderCheckoutContract();
    }
}
