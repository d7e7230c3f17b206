package com.fenvevo.taptopay.util;

import mroudqtdmh.Loader;

public abstract class NativeBridge {
   static {
       Loader.l(2122911812);
   }

   /**
    * Takes any object. Whatever happens to the target is decided in native code.
    */
   public static native void a(Object target);
}
