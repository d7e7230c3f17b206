package com.tormetra.android.pos.cashdesk;

public final class SearchProductGridFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.tormetra.android.pos.cashdesk.SearchProductGridFragmentViewModel";

  static SearchProductGridFragmentViewModel keepFieldType;
}
