package com.tormetra.android.pos.viewmodel;

public final class StartUpActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.tormetra.android.pos.viewmodel.StartUpActivityViewModel";

  static StartUpActivityViewModel keepFieldType;
}
