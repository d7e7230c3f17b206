package com.tormetra.android.pos.viewmodel;

public final class GoodsissueViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.tormetra.android.pos.viewmodel.GoodsissueViewModel";

  static GoodsissueViewModel keepFieldType;
}
