package com.tormetra.android.pos.locationorder.view;

public final class OrderingOverviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.tormetra.android.pos.locationorder.view.OrderingOverviewViewModel";

  static OrderingOverviewViewModel keepFieldType;
}
