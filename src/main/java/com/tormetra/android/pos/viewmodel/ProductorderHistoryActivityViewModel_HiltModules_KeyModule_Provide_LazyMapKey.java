package com.tormetra.android.pos.viewmodel;

public final class ProductorderHistoryActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.tormetra.android.pos.viewmodel.ProductorderHistoryActivityViewModel";

  static ProductorderHistoryActivityViewModel keepFieldType;
}
