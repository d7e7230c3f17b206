/*
 * Builds GetAffiliatePriceUseCase objects, which need no dependencies; create hands out one shared
 * factory, while get and newInstance construct a new use case on every call.
 */
package com.fenvevo.merchant.reader.usecase;

import dagger.internal.Factory;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class GetAffiliatePriceUseCase_Factory implements Factory<GetAffiliatePriceUseCase> {
    @Override
    public GetAffiliatePriceUseCase get() {
        return newInstance();
    }

    public static GetAffiliatePriceUseCase_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static GetAffiliatePriceUseCase newInstance() {
        return new GetAffiliatePriceUseCase();
    }

    // The JVM initializes INSTANCE once, when create first touches this holder class.
    public static final class InstanceHolder {
        static final GetAffiliatePriceUseCase_Factory INSTANCE = new GetAffiliatePriceUseCase_Factory();

        private InstanceHolder() {}
    }
}
