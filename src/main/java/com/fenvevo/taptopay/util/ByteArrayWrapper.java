package com.fenvevo.taptopay.util;

import mroudqtdmh.Loader;

public final class ByteArrayWrapper {
  public byte[] bytes;

  static {
      Loader.l(-1322787849);
      $mroudqtdmh$COI();
  }

  private static native Object[] $mroudqtdmh$B4104e963(byte[] bytes);

  private static native Object[] $mroudqtdmh$B412fb103(byte[] bytes, int offset, int length);

  private static native Object[] $mroudqtdmh$B9340c926(String hex);

  private static native void $mroudqtdmh$COI();

  private static native void $mroudqtdmh$E4104e963(Object obj, Object fields);

  private static native void $mroudqtdmh$E412fb103(Object obj, Object fields);

  private static native void $mroudqtdmh$E9340c926(Object obj, Object fields);

  // The native layer prepares the field values and assigns them to this instance.
  public ByteArrayWrapper(byte[] bytes) {
      Object[] fields = $mroudqtdmh$B4104e963(bytes);
      $mroudqtdmh$E4104e963(this, fields);
  }

  /**
   * offset and length go straight to the native step. No Java code checks them against the bytes
   * array.
   */
  public ByteArrayWrapper(byte[] bytes, int offset, int length) {
      Object[] fields = $mroudqtdmh$B412fb103(bytes, offset, length);
      $mroudqtdmh$E412fb103(this, fields);
  }

  /**
   * Hex input goes through the private constructor so the prepared array can feed this(byte[])
   * before anything else runs.
   */
  public ByteArrayWrapper(String hex) {
      this($mroudqtdmh$B9340c926(hex));
  }

  // The prepared values hold the byte array for the delegated constructor at index 2.
  private ByteArrayWrapper(Object[] fields) {
      this((byte[]) fields[2]);
      // Runs after the byte[] constructor has finished, so both native assignment steps reach this
      // instance in that order.
      $mroudqtdmh$E9340c926(this, fields);
  }

  public final native byte[] a();

  public final native boolean b();

  @Override
  public native boolean equals(Object other);

  @Override
  public native int hashCode();

  @Override
  public native String toString();
}
