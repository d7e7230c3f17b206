package com.tormetra.android.pos.viewmodel;

public final class NewSelfpickerDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.tormetra.android.pos.viewmodel.NewSelfpickerDialogViewModel";

  static NewSelfpickerDialogViewModel keepFieldType;
}
