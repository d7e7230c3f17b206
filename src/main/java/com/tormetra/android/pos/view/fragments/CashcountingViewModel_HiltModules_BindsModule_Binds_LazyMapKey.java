package com.tormetra.android.pos.view.fragments;

public final class CashcountingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.tormetra.android.pos.view.fragments.CashcountingViewModel";

  static CashcountingViewModel keepFieldType;
}
