package com.fenvevo.taptopay.util;

import androidx.compose.foundation.shape.RoundedCornerShape;

import mroudqtdmh.Loader;

public final class ShapeHolder {
  /**
   * This field is named instance, not getInstance as in the sibling holders.
   */
  public static ShapeHolder instance;
  /**
   * These are public mutable statics, so one write changes the shape every reader sees.
   */
  public static RoundedCornerShape extraLarge;
  public static RoundedCornerShape large;
  public static RoundedCornerShape medium;
  public static RoundedCornerShape small;
  public static RoundedCornerShape full;

  static {
      Loader.l(780648459);
      $mroudqtdmh$COI();
  }

  private static native void $mroudqtdmh$COI();

  public final native RoundedCornerShape a();

  public final native RoundedCornerShape b();

  public final native RoundedCornerShape c();

  public final native RoundedCornerShape d();

  public final native RoundedCornerShape e();
}
