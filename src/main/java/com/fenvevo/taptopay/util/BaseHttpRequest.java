package com.fenvevo.taptopay.util;

/**
 * Every subclass must supply a BaseResult to this constructor, as ErrorRequest does with
 * packed[0].
 */
public abstract class BaseHttpRequest implements Tagged {

    private static native Object[] $mroudqtdmh$B7c3f8090(BaseResult source);
    private static native void $mroudqtdmh$E7c3f8090(Object thisRef, Object holder);
    private static native void $mroudqtdmh$COI();

    static {
        mroudqtdmh.Loader.l(2104276109);
        $mroudqtdmh$COI();
    }

    public BaseResult source;

    public BaseHttpRequest(BaseResult source) {
        // B runs before E because E consumes B's array.
        Object[] packed = $mroudqtdmh$B7c3f8090(source);
        $mroudqtdmh$E7c3f8090(this, packed);
    }

    public final native BaseResult a();
}
