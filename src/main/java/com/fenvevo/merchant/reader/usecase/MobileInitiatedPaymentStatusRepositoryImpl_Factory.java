/*
 * Produces MobileInitiatedPaymentStatusRepositoryImpl objects, which take no dependencies; create
 * returns one shared factory, while each get or newInstance call builds a separate repository
 * instance, so nothing here keeps repositories shared.
 */
package com.fenvevo.merchant.reader.usecase;

import dagger.internal.Factory;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class MobileInitiatedPaymentStatusRepositoryImpl_Factory implements Factory<MobileInitiatedPaymentStatusRepositoryImpl> {
    @Override
    public MobileInitiatedPaymentStatusRepositoryImpl get() {
        return newInstance();
    }

    public static MobileInitiatedPaymentStatusRepositoryImpl_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static MobileInitiatedPaymentStatusRepositoryImpl newInstance() {
        return new MobileInitiatedPaymentStatusRepositoryImpl();
    }

    // Its INSTANCE is set up once by the JVM when create first reads it.
    public static final class InstanceHolder {
        static final MobileInitiatedPaymentStatusRepositoryImpl_Factory INSTANCE = new MobileInitiatedPaymentStatusRepositoryImpl_Factory();

        private InstanceHolder() {}
    }
}
