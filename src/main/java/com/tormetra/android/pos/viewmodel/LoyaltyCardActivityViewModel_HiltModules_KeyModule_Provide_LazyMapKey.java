package com.tormetra.android.pos.viewmodel;

public final class LoyaltyCardActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.tormetra.android.pos.viewmodel.LoyaltyCardActivityViewModel";

  static LoyaltyCardActivityViewModel keepFieldType;
}
