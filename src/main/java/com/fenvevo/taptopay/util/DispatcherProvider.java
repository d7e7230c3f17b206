package com.fenvevo.taptopay.util;

import kotlinx.coroutines.CoroutineDispatcher;

import mroudqtdmh.Loader;

/**
 * The constructor takes no arguments, so all three dispatchers come from the native preparation
 * step and none can be passed in.
 */
public class DispatcherProvider {
  public CoroutineDispatcher defaultDispatcher;
  public CoroutineDispatcher ioDispatcher;
  public CoroutineDispatcher mainDispatcher;

  static {
      Loader.l(1282017763);
      $mroudqtdmh$COI();
  }

  private static native Object[] $mroudqtdmh$Bd375db1b();

  private static native void $mroudqtdmh$COI();

  private static native void $mroudqtdmh$Ed375db1b(Object obj, Object fields);

  // The native layer prepares the field values and assigns them to this instance.
  public DispatcherProvider() {
      Object[] fields = $mroudqtdmh$Bd375db1b();
      $mroudqtdmh$Ed375db1b(this, fields);
  }

  public native CoroutineDispatcher a();

  public native CoroutineDispatcher b();

  public native CoroutineDispatcher c();
}
