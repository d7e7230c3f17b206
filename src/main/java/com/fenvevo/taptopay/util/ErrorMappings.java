package com.fenvevo.taptopay.util;

import nativeloader.Loader;

/**
 * Only Tables runs a native initializer; the outer class only loads its library.
 */
public abstract class ErrorMappings {
    static {
        Loader.load(838757066);
    }

    public static final native PaymentResult2.Outcome a(ErrorInput input);

    public abstract static class Tables {
        public static int[] table;

        // Native code for this class is loaded and initialized here.
        static {
            Loader.load(648384986);
            $mroudqtdmh$COI();
        }

        private static native void $mroudqtdmh$COI();
    }

    /**
     * Overload of a taking a PaymentRequest2; which overload runs is chosen by argument type.
     */
    public static final native PaymentResult2.ItemList a(PaymentRequest2 request);
}
