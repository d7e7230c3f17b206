package com.fenvevo.taptopay.util;

import mroudqtdmh.Loader;

public final class IndexedValue {
  public int code;
  public String label;
  public int value;

  static {
      Loader.l(-190176566);
      $mroudqtdmh$COI();
  }

  private static native Object[] $mroudqtdmh$Bd18788a1(int code, String label, int value);

  private static native void $mroudqtdmh$COI();

  private static native void $mroudqtdmh$Ed18788a1(Object obj, Object fields);

  // The native layer prepares the field values and assigns them to this instance.
  public IndexedValue(int code, String label, int value) {
    // code and value are both int, so swapping them still compiles. Keep the declared order.
    Object[] fields = $mroudqtdmh$Bd18788a1(code, label, value);
    $mroudqtdmh$Ed18788a1(this, fields);
  }

  /**
   * There are two int getters for two int fields. label has no getter here.
   */
  public final native int a();

  public final native int b();

  @Override
  public native boolean equals(Object other);

  @Override
  public native int hashCode();

  @Override
  public native String toString();
}
