package com.tormetra.android.pos.viewmodel;

public final class AddVoucherCodeDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.tormetra.android.pos.viewmodel.AddVoucherCodeDialogViewModel";

  static AddVoucherCodeDialogViewModel keepFieldType;
}
