package com.tormetra.android.pos.viewmodel;

public final class AddDiscountDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.tormetra.android.pos.viewmodel.AddDiscountDialogViewModel";

  static AddDiscountDialogViewModel keepFieldType;
}
