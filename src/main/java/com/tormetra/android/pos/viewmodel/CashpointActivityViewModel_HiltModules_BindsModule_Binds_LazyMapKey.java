package com.tormetra.android.pos.viewmodel;

public final class CashpointActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.tormetra.android.pos.viewmodel.CashpointActivityViewModel";

  static CashpointActivityViewModel keepFieldType;
}
