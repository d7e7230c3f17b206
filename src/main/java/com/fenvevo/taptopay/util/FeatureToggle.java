package com.fenvevo.taptopay.util;

import android.content.Context;

import mroudqtdmh.Loader;

public final class FeatureToggle implements FeatureFlag2 {
    /**
     * appContext is set only by the native apply step.
     */
    public Context appContext;

    static {
        Loader.l(-1536036222);
        $mroudqtdmh$COI();
    }

    private static native Object[] $mroudqtdmh$B8b54810f(Context appContext);

    private static native void $mroudqtdmh$COI();

    private static native void $mroudqtdmh$E8b54810f(Object target, Object values);

    /**
     * The context is prepared natively first and then applied to this.
     */
    public FeatureToggle(Context appContext) {
        Object[] values = $mroudqtdmh$B8b54810f(appContext);
        $mroudqtdmh$E8b54810f(this, values);
    }

    /**
     * The flag value comes from native code. This interface has no default value.
     */
    @Override
    public native boolean a();
}
