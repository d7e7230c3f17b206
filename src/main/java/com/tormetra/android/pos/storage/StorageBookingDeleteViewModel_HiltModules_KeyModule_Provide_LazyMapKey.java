/*
 * Holds the same key string as the binds key for this view model, used for the key module's entry,
 * with a typed field that references the class.
 */
package com.tormetra.android.pos.storage;

public final class StorageBookingDeleteViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.tormetra.android.pos.storage.StorageBookingDeleteViewModel";

  static StorageBookingDeleteViewModel keepFieldType;
}
