package com.fenvevo.taptopay.util;

import mroudqtdmh.Loader;

public abstract class NativeCodec {
   static {
       Loader.l(-279670822);
   }

   /**
    * The two a overloads differ only by parameter type, so a null argument needs a cast to choose
    * one.
    */
   public static final native byte[] a(String text);

   public static final native byte[] a(byte[] data);

   public static final native byte[] b(byte[] data);

   public static final native String c(byte[] data);
}
