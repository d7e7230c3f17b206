package com.tormetra.android.pos.viewmodel;

public final class ProductorderScaleDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.tormetra.android.pos.viewmodel.ProductorderScaleDialogViewModel";

  static ProductorderScaleDialogViewModel keepFieldType;
}
