package com.fenvevo.taptopay.util;

import mroudqtdmh.Loader;

/**
 * config is set only by the native apply step, never by Java code in this class.
 */
public final class ConfigHolder {
    public ChannelSource config;

    static {
        Loader.l(1515733406);
        $mroudqtdmh$COI();
    }

    private static native Object[] $mroudqtdmh$B65db2dc6(ChannelSource channelSource);

    private static native void $mroudqtdmh$COI();

    private static native void $mroudqtdmh$E65db2dc6(Object target, Object values);

    /**
     * The preparation step runs first and its result is applied to this afterwards.
     */
    public ConfigHolder(ChannelSource channelSource) {
        Object[] values = $mroudqtdmh$B65db2dc6(channelSource);
        $mroudqtdmh$E65db2dc6(this, values);
    }
}
