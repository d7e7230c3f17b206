package com.fenvevo.taptopay.util;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.channels.ReceiveChannel;

public interface ChannelSource {
    /**
     * receive is suspend-style, while getChannel returns the ReceiveChannel directly.
     */
    Object receive(Continuation cont);
    ReceiveChannel getChannel();
}
