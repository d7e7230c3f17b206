/*
 * Produces GetCardReaderPageIconUseCase instances, which take no constructor arguments; all
 * callers of create share one factory, yet get returns a new use case each time.
 */
package com.fenvevo.merchant.reader.usecase;

import dagger.internal.Factory;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class GetCardReaderPageIconUseCase_Factory implements Factory<GetCardReaderPageIconUseCase> {
    @Override
    public GetCardReaderPageIconUseCase get() {
        return newInstance();
    }

    public static GetCardReaderPageIconUseCase_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static GetCardReaderPageIconUseCase newInstance() {
        return new GetCardReaderPageIconUseCase();
    }

    public static final class InstanceHolder {
        /**
         * Held in a nested class so it is created once, lazily, on the first call to create.
         */
        static final GetCardReaderPageIconUseCase_Factory INSTANCE = new GetCardReaderPageIconUseCase_Factory();

        private InstanceHolder() {}
    }
}
