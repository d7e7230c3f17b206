package com.fenvevo.taptopay.util;

import com.fenvevo.taptopay.exception.KeyManagerResultException;

import mroudqtdmh.Loader;

public final class ExceptionMapper {
   public static ExceptionMapper getInstance;

   static {
       Loader.l(-1094740517);
       $mroudqtdmh$COI();
   }

   private static native void $mroudqtdmh$COI();

   /**
    * Maps an int result code to a KeyManagerResultException in native code.
    */
   public final native KeyManagerResultException a(int code);
}
