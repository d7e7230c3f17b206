package com.tormetra.android.pos.viewmodel;

public final class SelectPaymentDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.tormetra.android.pos.viewmodel.SelectPaymentDialogViewModel";

  static SelectPaymentDialogViewModel keepFieldType;
}
