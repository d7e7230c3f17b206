/*
 * Holds the view model's class name as a string map key, plus a typed field that keeps the class
 * referenced.
 */
package com.tormetra.android.pos.storage;

public final class StorageBookingDeleteViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.tormetra.android.pos.storage.StorageBookingDeleteViewModel";

  static StorageBookingDeleteViewModel keepFieldType;
}
