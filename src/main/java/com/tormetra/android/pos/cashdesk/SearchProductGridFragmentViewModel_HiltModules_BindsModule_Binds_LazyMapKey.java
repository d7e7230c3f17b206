package com.tormetra.android.pos.cashdesk;

public final class SearchProductGridFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.tormetra.android.pos.cashdesk.SearchProductGridFragmentViewModel";

  static SearchProductGridFragmentViewModel keepFieldType;
}
