package com.tormetra.android.pos.cashdesk;

public final class ProductInfoDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.tormetra.android.pos.cashdesk.ProductInfoDialogViewModel";

  static ProductInfoDialogViewModel keepFieldType;
}
