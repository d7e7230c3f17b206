package com.fenvevo.taptopay.util;

public interface ArrayProvider {
  /**
   * Callers get an array, not a List, so element writes are possible.
   */
  IndexedValue[] a();
}
