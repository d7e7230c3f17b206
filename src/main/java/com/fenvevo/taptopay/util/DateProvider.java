package com.fenvevo.taptopay.util;

import java.util.Date;

import mroudqtdmh.Loader;

public final class DateProvider implements DateProvider2 {
  static {
      Loader.l(-1650876989);
      $mroudqtdmh$COI();
  }

  private static native void $mroudqtdmh$COI();

  /**
   * Implements DateProvider2 with a native a and has no Java fallback.
   */
  @Override
  public native Date a();
}
