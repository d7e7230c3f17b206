package com.tormetra.android.pos.viewmodel;

public final class AddVoucherCodeDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.tormetra.android.pos.viewmodel.AddVoucherCodeDialogViewModel";

  static AddVoucherCodeDialogViewModel keepFieldType;
}
