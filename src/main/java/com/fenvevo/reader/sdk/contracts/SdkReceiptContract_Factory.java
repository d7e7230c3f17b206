/*
 * Provides SdkReceiptContract to Dagger with no dependencies. One factory is shared through
 * InstanceHolder, and each get() returns a newly constructed receipt contract.
 */
package com.fenvevo.reader.sdk.contracts;

import dagger.internal.Factory;

public final class SdkReceiptContract_Factory implements Factory<SdkReceiptContract> {

    public static final class InstanceHolder {
        static final SdkReceiptContract_Factory INSTANCE = new SdkReceiptContract_Factory();

        private InstanceHolder() {
        }
    }

    @Override
    public SdkReceiptContract get() {
        // Delegates to newInstance(), so both entry points construct the contract the same way.
        return newInstance();
    }

    public static SdkReceiptContract_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SdkReceiptContract newInstance() {
        return new SdkReceiptContract();
    }
}
