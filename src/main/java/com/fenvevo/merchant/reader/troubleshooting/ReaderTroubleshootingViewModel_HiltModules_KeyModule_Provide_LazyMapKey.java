package com.fenvevo.merchant.reader.troubleshooting;

/**
 * Holds the class key name of the view model for the lazy map key.
 */
public final class ReaderTroubleshootingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Same fully qualified name as the binds key, so both entries point at one view model.
   */
  public static String lazyClassKeyName = "com.fenvevo.merchant.reader.troubleshooting.ReaderTroubleshootingViewModel";

  static ReaderTroubleshootingViewModel keepFieldType;
}
