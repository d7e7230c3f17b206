/*
 * Holds the class name used as the lazy map key for the KeyModule entry, and a static field of
 * type ScannerViewModel that keeps the type referenced.
 */
package com.tormetra.android.pos.viewmodel;

public final class ScannerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ScannerViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.tormetra.android.pos.viewmodel.ScannerViewModel";
}
