package com.fenvevo.taptopay.util;

import kotlin.coroutines.Continuation;

import nativeloader.Loader;

public final class SystemClock2 implements Fetcher, TimeProvider {

    static {
        Loader.load(622607700);
        $mroudqtdmh$COI();
    }

    @Override
    public native long a();

    /**
     * Satisfies Fetcher. The Object return lets it either produce a value or suspend the
     * coroutine.
     */
    @Override
    public native Object a(Continuation continuation);

    private static native void $mroudqtdmh$COI();
}
