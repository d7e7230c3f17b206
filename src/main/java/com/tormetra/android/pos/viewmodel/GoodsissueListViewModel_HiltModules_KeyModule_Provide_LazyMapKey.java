package com.tormetra.android.pos.viewmodel;

public final class GoodsissueListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.tormetra.android.pos.viewmodel.GoodsissueListViewModel";

  static GoodsissueListViewModel keepFieldType;
}
