package com.fenvevo.taptopay.util;

import mroudqtdmh.Loader;

public final class ByteGenerator {
   public static ByteGenerator getInstance;

   static {
       Loader.l(-634883445);
       $mroudqtdmh$COI();
   }

   private static native void $mroudqtdmh$COI();

   /**
    * An int argument always selects this overload. Pass a long to reach the other one.
    */
   public final native byte[] a(int value, int length);

   public final native byte[] a(long value, int length);
}
