/*
 * Supplies SdkPermissionManagerContract to Dagger. It needs no inputs, so create() returns one
 * shared factory from InstanceHolder, while each get() or newInstance() call constructs a new
 * contract.
 */
package com.fenvevo.reader.sdk.contracts;

import dagger.internal.Factory;

public final class SdkPermissionManagerContract_Factory implements Factory<SdkPermissionManagerContract> {

    public static final class InstanceHolder {
        static final SdkPermissionManagerContract_Factory INSTANCE = new SdkPermissionManagerContract_Factory();

        private InstanceHolder() {
        }
    }

    @Override
    public SdkPermissionManagerContract get() {
        return newInstance();
    }

    public static SdkPermissionManagerContract_Factory create() {
        // Returns the same object on every call, so repeated create() calls allocate nothing.
        return InstanceHolder.INSTANCE;
    }

    public static SdkPermissionManagerContract newInstance() {
        return new SdkPermissionManagerContract();
    }
}
