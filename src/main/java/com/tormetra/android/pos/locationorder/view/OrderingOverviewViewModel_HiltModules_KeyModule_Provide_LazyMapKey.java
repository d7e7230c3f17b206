package com.tormetra.android.pos.locationorder.view;

public final class OrderingOverviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.tormetra.android.pos.locationorder.view.OrderingOverviewViewModel";

  static OrderingOverviewViewModel keepFieldType;
}
