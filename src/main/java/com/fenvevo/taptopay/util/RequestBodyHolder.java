package com.fenvevo.taptopay.util;

import okhttp3.RequestBody;

public abstract class RequestBodyHolder {

    private static native void $mroudqtdmh$COI();

    static {
        mroudqtdmh.Loader.l(1757142330);
        $mroudqtdmh$COI();
    }
    /**
     * A single static RequestBody for the process, and it is not final.
     */
    public static RequestBody emptyBody;

    public static final native RequestBody a();
}
