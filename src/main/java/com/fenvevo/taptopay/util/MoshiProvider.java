package com.fenvevo.taptopay.util;

import com.squareup.moshi.Moshi;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import mroudqtdmh.Loader;

public final class MoshiProvider {

    public static MoshiProvider instance;

    public static Moshi.Builder moshiBuilder;

    public static Lazy moshi$delegate;

    public static int stable;

    static {
        // The natives are bound before the initializer uses them.
        Loader.l(-2083250728);
        $mroudqtdmh$COI();
    }

    /**
     * This wraps b without calling it. b runs only when the returned function is invoked.
     */
    private static Function0 moshiInstanceRef() {
        return MoshiProvider::b;
    }

    private static native void $mroudqtdmh$COI();

    public static final native Moshi a();

    public static final native Moshi b();
}
