package com.fenvevo.taptopay.util;

import mroudqtdmh.Loader;

public final class DimensionHolder {
   public static DimensionHolder getInstance;
   /**
    * No Java code here assigns these public statics, so they read 0 until something sets them.
    */
   public static float hugeSpacing;
   public static float largeSpacing;
   public static float mediumSpacing;
   public static float extraLargeSpacing;
   public static float smallSpacing;

   static {
       Loader.l(1000668307);
       $mroudqtdmh$COI();
   }

   private static native void $mroudqtdmh$COI();

   public final native float a();

   public final native float b();
}
