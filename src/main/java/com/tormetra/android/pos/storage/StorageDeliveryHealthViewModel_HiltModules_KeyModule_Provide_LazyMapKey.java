/*
 * Holds the class name string used as the lazy map key for KeyModule's boolean entry.
 */
package com.tormetra.android.pos.storage;

public final class StorageDeliveryHealthViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.tormetra.android.pos.storage.StorageDeliveryHealthViewModel";

  static StorageDeliveryHealthViewModel keepFieldType;
}
