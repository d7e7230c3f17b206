package com.tormetra.android.pos.locationorder.view;

public final class NewLocationOrderFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.tormetra.android.pos.locationorder.view.NewLocationOrderFragmentViewModel";

  static NewLocationOrderFragmentViewModel keepFieldType;
}
