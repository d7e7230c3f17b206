/*
 * Gives Dagger SdkFeatureInitializationContract objects, which need no dependencies. One factory
 * is kept in InstanceHolder and returned by every create(), while each get() constructs a new
 * contract.
 */
package com.fenvevo.reader.sdk.contracts;

import dagger.internal.Factory;

public final class SdkFeatureInitializationContract_Factory implements Factory<SdkFeatureInitializationContract> {

    public static final class InstanceHolder {
        /**
         * The holder class delays creating this single factory until create() or other code in the
         * package first touches InstanceHolder.
         */
        static final SdkFeatureInitializationContract_Factory INSTANCE = new SdkFeatureInitializationContract_Factory();

        private InstanceHolder() {
        }
    }

    @Override
    public SdkFeatureInitializationContract get() {
        return newInstance();
    }

    public static SdkFeatureInitializationContract_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SdkFeatureInitializationContract newInstance() {
        return new SdkFeatureInitializationContract();
    }
}
