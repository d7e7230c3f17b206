package com.tormetra.android.pos.locationorder.view;

public final class LocationOrderActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.tormetra.android.pos.locationorder.view.LocationOrderActivityViewModel";

  static LocationOrderActivityViewModel keepFieldType;
}
