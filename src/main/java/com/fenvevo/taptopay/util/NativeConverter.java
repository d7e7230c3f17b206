package com.fenvevo.taptopay.util;

import mroudqtdmh.Loader;

/**
 * This class is abstract and has only static members, so it is never instantiated.
 */
public abstract class NativeConverter {
   static {
       Loader.l(-442655895);
   }

   public static final native PaymentConfig.Range a(PaymentResult2.Outcome outcome);
}
