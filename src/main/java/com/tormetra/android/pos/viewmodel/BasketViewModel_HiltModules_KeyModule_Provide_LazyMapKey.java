package com.tormetra.android.pos.viewmodel;

public final class BasketViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.tormetra.android.pos.viewmodel.BasketViewModel";

  static BasketViewModel keepFieldType;
}
