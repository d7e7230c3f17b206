/*
 * Gives Dagger SdkReaderAffiliateContract objects built with no arguments. create() always yields
 * the InstanceHolder factory, and get() makes a new contract per call.
 */
package com.fenvevo.reader.sdk.contracts;

import dagger.internal.Factory;

public final class SdkReaderAffiliateContract_Factory implements Factory<SdkReaderAffiliateContract> {

    public static final class InstanceHolder {
        /**
         * Kept in a nested holder, so it is created on first access to InstanceHolder and not
         * earlier.
         */
        static final SdkReaderAffiliateContract_Factory INSTANCE = new SdkReaderAffiliateContract_Factory();

        private InstanceHolder() {
        }
    }

    @Override
    public SdkReaderAffiliateContract get() {
        return newInstance();
    }

    public static SdkReaderAffiliateContract_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SdkReaderAffiliateContract newInstance() {
        return new SdkReaderAffiliateContract();
    }
}
