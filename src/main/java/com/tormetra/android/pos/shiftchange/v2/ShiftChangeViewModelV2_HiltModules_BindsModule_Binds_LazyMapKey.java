package com.tormetra.android.pos.shiftchange.v2;

public final class ShiftChangeViewModelV2_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.tormetra.android.pos.shiftchange.v2.ShiftChangeViewModelV2";

  static ShiftChangeViewModelV2 keepFieldType;
}
