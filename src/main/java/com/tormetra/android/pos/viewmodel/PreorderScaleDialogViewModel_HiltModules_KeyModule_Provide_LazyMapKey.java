package com.tormetra.android.pos.viewmodel;

public final class PreorderScaleDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.tormetra.android.pos.viewmodel.PreorderScaleDialogViewModel";

  static PreorderScaleDialogViewModel keepFieldType;
}
