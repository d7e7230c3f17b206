package com.fenvevo.taptopay.util;

import mroudqtdmh.Loader;

public final class SpacingHolder {
  public static SpacingHolder getInstance;
  /**
   * These are public mutable statics with no Java assignment, so they read 0 until set.
   */
  public static float gap;
  public static float lg;
  public static float md;
  public static float s;
  public static float xl;
  public static float xs;
  public static float huge;
  public static float xxl;
  public static float xxxl;
  public static float xxs;
  public static float xxxxl;

  static {
      Loader.l(929444531);
      $mroudqtdmh$COI();
  }

  private static native void $mroudqtdmh$COI();

  /**
   * Nine float getters a through i serve eleven fields, so at least two fields have no getter.
   */
  public final native float a();

  public final native float b();

  public final native float c();

  public final native float d();

  public final native float e();

  public final native float f();

  public final native float g();

  public final native float h();

  public final native float i();
}
