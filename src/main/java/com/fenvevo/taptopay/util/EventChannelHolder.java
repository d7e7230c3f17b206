package com.fenvevo.taptopay.util;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ReceiveChannel;

import mroudqtdmh.Loader;

public final class EventChannelHolder implements ChannelSource {

    public Channel channel;

    static {
        // Static state is set up by the native loader
        Loader.l(-2116775917);
        $mroudqtdmh$COI();
    }

    private static native Object[] $mroudqtdmh$B439b2ead();

    private static native void $mroudqtdmh$COI();

    private static native void $mroudqtdmh$E439b2ead(Object p0, Object p1);

    /**
     * Two native steps run in order. The first builds a state array and the second applies it to
     * this object. Fields are unset until the second call returns.
     */
    public EventChannelHolder() {
        // Instance fields are initialised natively
        Object[] state = $mroudqtdmh$B439b2ead();
        $mroudqtdmh$E439b2ead(this, state);
    }

    /**
     * This overload takes a Continuation and follows the suspend convention. The no-argument a()
     * returns the receiving side.
     */
    @Override
    public native Object a(Continuation continuation);

    /**
     * Returns the underlying channel.
     */
    @Override
    public native ReceiveChannel a();
}
