/*
 * Supplies SdkSSOLoginContract for Dagger without inputs. create() hands out the single factory in
 * InstanceHolder, and get() builds a new contract each time it is called.
 */
package com.fenvevo.reader.sdk.contracts;

import dagger.internal.Factory;

public final class SdkSSOLoginContract_Factory implements Factory<SdkSSOLoginContract> {

    public static final class InstanceHolder {
        static final SdkSSOLoginContract_Factory INSTANCE = new SdkSSOLoginContract_Factory();

        private InstanceHolder() {
        }
    }

    @Override
    public SdkSSOLoginContract get() {
        return newInstance();
    }

    public static SdkSSOLoginContract_Factory create() {
        // Returns the same factory object on every call.
        return InstanceHolder.INSTANCE;
    }

    public static SdkSSOLoginContract newInstance() {
        return new SdkSSOLoginContract();
    }
}
