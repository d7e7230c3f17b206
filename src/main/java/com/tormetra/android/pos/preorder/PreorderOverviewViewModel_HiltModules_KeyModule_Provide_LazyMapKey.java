package com.tormetra.android.pos.preorder;

public final class PreorderOverviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.tormetra.android.pos.preorder.PreorderOverviewViewModel";

  static PreorderOverviewViewModel keepFieldType;
}
