package com.tormetra.android.pos.locationorder.view;

public final class NewLocationOrderViewmodel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.tormetra.android.pos.locationorder.view.NewLocationOrderViewmodel";

  static NewLocationOrderViewmodel keepFieldType;
}
