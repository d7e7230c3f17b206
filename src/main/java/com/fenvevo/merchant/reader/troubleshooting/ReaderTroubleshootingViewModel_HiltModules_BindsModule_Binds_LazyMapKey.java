package com.fenvevo.merchant.reader.troubleshooting;

/**
 * Holds the class key name of the view model for the lazy map key.
 */
public final class ReaderTroubleshootingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal the view model's fully qualified class name, since it serves as the map key.
   */
  public static String lazyClassKeyName = "com.fenvevo.merchant.reader.troubleshooting.ReaderTroubleshootingViewModel";

  static ReaderTroubleshootingViewModel keepFieldType;
}
