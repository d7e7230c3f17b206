package com.tormetra.android.pos.wicloud.view;

public final class RegisterDeviceDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.tormetra.android.pos.wicloud.view.RegisterDeviceDialogViewModel";

  static RegisterDeviceDialogViewModel keepFieldType;
}
