package com.fenvevo.taptopay.util;

/**
 * Keeps a FeatureFlag2. a() is not suspend-style and returns a plain Object.
 */
public final class ObservabilityHolder {

    private static native Object[] $mroudqtdmh$B5e57c492(FeatureFlag2 source);
    private static native void $mroudqtdmh$E5e57c492(Object thisRef, Object holder);
    private static native void $mroudqtdmh$COI();

    static {
        mroudqtdmh.Loader.l(756228597);
        $mroudqtdmh$COI();
    }

    public FeatureFlag2 source;

    public ObservabilityHolder(FeatureFlag2 source) {
        // B runs before E because E consumes B's array.
        Object[] packed = $mroudqtdmh$B5e57c492(source);
        $mroudqtdmh$E5e57c492(this, packed);
    }

    public final native Object a();
}
