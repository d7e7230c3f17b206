package com.fenvevo.taptopay.util;

import java.util.List;

import mroudqtdmh.Loader;

public final class ThemeStrings implements ConfigDefaults {
   public static ThemeStrings getInstance;
   public static String caption;
   public static String footer;
   public static String hint;
   public static String label;
   public static String subtitle;
   public static String title;

   static {
       Loader.l(-1263098607);
       $mroudqtdmh$COI();
   }

   private static native void $mroudqtdmh$COI();

   /**
    * Delegates to the interface default, which returns null.
    */
   @Override
   public List a() {
      return ConfigDefaults.super.a();
   }

   @Override
   public native String b();

   @Override
   public native String c();

   @Override
   public native String d();

   @Override
   public native String e();

   @Override
   public native String f();

   /**
    * The interface default returns false, so this class always reports disabled.
    */
   @Override
   public boolean isEnabled() {
      return ConfigDefaults.super.isEnabled();
   }

   /**
    * Unlike ThemeTexts, h is native here, so it is not tied to the null default.
    */
   @Override
   public native String h();
}
