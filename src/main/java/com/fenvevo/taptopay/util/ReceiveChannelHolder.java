package com.fenvevo.taptopay.util;

import kotlin.coroutines.Continuation;

/**
 * Holds a ChannelSource. a is suspend-style and may return COROUTINE_SUSPENDED.
 */
public final class ReceiveChannelHolder {

    private static native Object[] $mroudqtdmh$B6e4739df(ChannelSource source);
    private static native void $mroudqtdmh$E6e4739df(Object thisRef, Object holder);
    private static native void $mroudqtdmh$COI();

    static {
        mroudqtdmh.Loader.l(1583087236);
        $mroudqtdmh$COI();
    }

    public ChannelSource source;

    public ReceiveChannelHolder(ChannelSource source) {
        // B runs before E because E consumes the array B returns.
        Object[] packed = $mroudqtdmh$B6e4739df(source);
        $mroudqtdmh$E6e4739df(this, packed);
    }

    public final native Object a(Continuation cont);
}
