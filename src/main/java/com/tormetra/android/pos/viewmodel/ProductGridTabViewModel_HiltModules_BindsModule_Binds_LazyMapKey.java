package com.tormetra.android.pos.viewmodel;

public final class ProductGridTabViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.tormetra.android.pos.viewmodel.ProductGridTabViewModel";

  static ProductGridTabViewModel keepFieldType;
}
