package com.tormetra.android.pos.viewmodel;

public final class TabbedProductGridFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.tormetra.android.pos.viewmodel.TabbedProductGridFragmentViewModel";

  static TabbedProductGridFragmentViewModel keepFieldType;
}
