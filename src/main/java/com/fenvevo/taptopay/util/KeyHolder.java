package com.fenvevo.taptopay.util;

import mroudqtdmh.Loader;

/**
 * Stores one PaymentToken in key, and every read, write and clear is native.
 */
public final class KeyHolder implements ValueHolder {
  public PaymentToken key;

  static {
      Loader.l(-744600364);
      $mroudqtdmh$COI();
  }

  private static native void $mroudqtdmh$COI();

  @Override
  public native PaymentToken a();

  @Override
  public native void a(PaymentToken value);

  @Override
  public native void clear();
}
