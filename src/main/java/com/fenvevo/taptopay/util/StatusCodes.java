package com.fenvevo.taptopay.util;

import nativeloader.Loader;

public abstract class StatusCodes {
    /**
     * Both map an int to PaymentStatus and are static. The class's static block only calls
     * Loader.load.
     */
    public static final native PaymentStatus a(int code);

    public static final native PaymentStatus b(int code);

    static {
        Loader.load(24323142);
    }
}
