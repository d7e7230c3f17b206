package com.tormetra.android.pos.viewmodel;

public final class ShiftChangeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.tormetra.android.pos.viewmodel.ShiftChangeViewModel";

  static ShiftChangeViewModel keepFieldType;
}
