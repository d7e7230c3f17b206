package com.fenvevo.taptopay.util;

import java.util.Map;

import mroudqtdmh.Loader;

public final class IndexedMapResult extends TokenResult {
  public int index;
  public Map values;

  static {
      Loader.l(766142630);
      $mroudqtdmh$COI();
  }

  private static native Object[] $mroudqtdmh$B7acae260(int index, Map values);

  private static native void $mroudqtdmh$COI();

  private static native void $mroudqtdmh$E7acae260(Object obj, Object fields);

  // The native layer prepares the super constructor argument and the field values.
  public IndexedMapResult(int index, Map values) {
    // Delegates to the private constructor so the native step runs before super, which needs a
    // value from it.
    this($mroudqtdmh$B7acae260(index, values));
  }

  private IndexedMapResult(Object[] fields) {
    // Index 0 must hold a ResultKind, otherwise the cast throws ClassCastException before any
    // field is set.
    super((ResultKind) fields[0]);
    $mroudqtdmh$E7acae260(this, fields);
  }
}
