package com.fenvevo.taptopay.util;

import android.os.IBinder;

import nativeloader.Loader;

/**
 * Wraps another ResultCallback2. Both methods are native, so how delegate is used is decided
 * there.
 */
public final class BinderProxy implements ResultCallback2 {
    public ResultCallback2 delegate;

    // Native code for this class is loaded and initialized here.
    static {
        Loader.load(-42528035);
        $mroudqtdmh$COI();
    }

    private static native Object[] $mroudqtdmh$B4bbcbc21(ResultCallback2 delegate);

    private static native void $mroudqtdmh$COI();

    private static native void $mroudqtdmh$E4bbcbc21(Object target, Object state);

    // Field values are built and stored natively.
    public BinderProxy(ResultCallback2 delegate) {
        Object[] state = $mroudqtdmh$B4bbcbc21(delegate);
        $mroudqtdmh$E4bbcbc21(this, state);
    }

    @Override
    public native void a(OperationResult result);

    @Override
    public native IBinder asBinder();
}
