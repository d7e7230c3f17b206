package com.fenvevo.taptopay.util;

import com.fenvevo.taptopay.exception.api.TapToPayException;

import mroudqtdmh.Loader;

public final class ErrorMapper {

    public static ErrorMapper instance;

    static {
        Loader.l(1986978171);
        $mroudqtdmh$COI();
    }

    private static native void $mroudqtdmh$COI();

    /**
     * This takes both a cancel reason and an exception, and yields a name/value TokenPair.
     */
    public final native TokenPair a(CancelReason reason, TapToPayException e);

    public abstract static class ErrorCodes {
        /**
         * errorCodes is a mutable static array, so any write changes it for every caller.
         */
        public static int[] errorCodes;

        static {
            Loader.l(-642775177);
            $mroudqtdmh$COI();
        }

        private static native void $mroudqtdmh$COI();
    }
}
