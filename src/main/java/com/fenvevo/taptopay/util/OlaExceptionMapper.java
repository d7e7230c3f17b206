package com.fenvevo.taptopay.util;

import ca.dalrerix.agnos.sdk.ola.types.OlaError;

import com.fenvevo.taptopay.exception.OlaException;

import mroudqtdmh.Loader;

public final class OlaExceptionMapper {

    public static OlaExceptionMapper instance;

    static {
        // Static state is set up by the native loader
        Loader.l(1697347960);
        $mroudqtdmh$COI();
    }

    private static native void $mroudqtdmh$COI();

    /**
     * Maps an OlaError to an OlaException.
     */
    public final native OlaException a(OlaError error);

    /**
     * Abstract with only static members, so it is never instantiated. Its static block runs on
     * first use of this table, not when the outer class loads.
     */
    public abstract static class ErrorCodeTable {

        /**
         * Public and mutable, so any write changes the codes seen by every reader.
         */
        public static int[] errorCodes;

        static {
            Loader.l(-2094775689);
            $mroudqtdmh$COI();
        }

        private static native void $mroudqtdmh$COI();
    }
}
