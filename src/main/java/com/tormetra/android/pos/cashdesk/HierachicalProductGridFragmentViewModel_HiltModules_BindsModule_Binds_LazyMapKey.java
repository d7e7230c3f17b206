package com.tormetra.android.pos.cashdesk;

public final class HierachicalProductGridFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.tormetra.android.pos.cashdesk.HierachicalProductGridFragmentViewModel";

  static HierachicalProductGridFragmentViewModel keepFieldType;
}
