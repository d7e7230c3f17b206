package com.fenvevo.taptopay.util;

import java.util.List;

import mroudqtdmh.Loader;

public final class ConfigStrings implements ConfigDefaults {
   public static ConfigStrings getInstance;
   public static String title;
   public static List items;
   public static String subtitle;
   public static String hint;
   public static String caption;
   public static String label;
   /**
    * This is a public mutable static with no Java assignment, so it reads 0 until set.
    */
   public static int count;

   static {
       Loader.l(1414478468);
       $mroudqtdmh$COI();
   }

   private static native void $mroudqtdmh$COI();

   /**
    * Unlike ThemeTexts and ThemeStrings, a is native here, so it is not tied to the null default.
    */
   @Override
   public native List a();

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

   @Override
   public String h() {
      return ConfigDefaults.super.h();
   }
}
