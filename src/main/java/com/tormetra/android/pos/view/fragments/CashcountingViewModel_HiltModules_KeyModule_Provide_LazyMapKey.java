package com.tormetra.android.pos.view.fragments;

public final class CashcountingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.tormetra.android.pos.view.fragments.CashcountingViewModel";

  static CashcountingViewModel keepFieldType;
}
