package com.tormetra.android.pos.viewmodel;

public final class OnlineReceiptDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.tormetra.android.pos.viewmodel.OnlineReceiptDialogViewModel";

  static OnlineReceiptDialogViewModel keepFieldType;
}
