package com.fenvevo.taptopay.util;

import ca.dalrerix.agnos.sdk.ola.types.OlaOutcomeParameter;

import mroudqtdmh.Loader;

public final class OlaOutcomeMapper {
   public static OlaOutcomeMapper getInstance;

   static {
       Loader.l(799873222);
       $mroudqtdmh$COI();
   }

   private static native void $mroudqtdmh$COI();

   /**
    * Maps an Agnos OLA outcome parameter to a TransactionOutcome in native code.
    */
   public final native TransactionOutcome a(OlaOutcomeParameter parameter);

   public abstract static class Codes {
      public static int[] outcomeMapping;

      static {
          // A nested class is initialized separately, so it needs its own loader call. The outer
          // static block does not cover it.
          Loader.l(-1596203250);
          $mroudqtdmh$COI();
      }

      private static native void $mroudqtdmh$COI();
   }
}
