package com.fenvevo.taptopay.util;

import java.util.List;

import mroudqtdmh.Loader;

public final class ThemeTexts implements ConfigDefaults {
   public static ThemeTexts getInstance;
   public static String title;
   public static String subtitle;
   public static String hint;
   public static String label;
   public static String caption;

   static {
       Loader.l(651584377);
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
    * The interface default returns null.
    */
   @Override
   public String h() {
      return ConfigDefaults.super.h();
   }
}
