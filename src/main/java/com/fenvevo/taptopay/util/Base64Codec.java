package com.fenvevo.taptopay.util;

import nativeloader.Loader;

public final class Base64Codec {
    public static Base64Codec INSTANCE;

    static {
        Loader.load(673350021);
        $mroudqtdmh$COI();
    }

    /**
     * Overloads named a are chosen by exact argument type: a((byte) 1) returns a char, while
     * a('A') returns a byte.
     */
    public final native char a(byte value);

    public final native byte a(char ch);

    public final native byte[] a(int first, int second, int third, boolean flag);

    public final native byte[] a(char[] chars);

    /**
     * a(byte[]) returns char[], while this overload with an extra boolean returns String.
     */
    public final native String a(byte[] bytes, boolean flag);

    public final native String a(char[] chars, boolean flag);

    private static native void $mroudqtdmh$COI();

    /**
     * The static forms take the codec explicitly, plus an int and an Object after the usual
     * arguments.
     */
    public static native String a(Base64Codec codec, byte[] bytes, boolean flag, int mask, Object marker);

    public final native char[] a(byte[] bytes);

    public static native byte[] a(Base64Codec codec, int first, int second, int third, boolean flag, int mask, Object marker);

    public final native byte[] a(byte[] bytes, int first, int second, boolean flag);

    public final native byte[] a(String text);
}
