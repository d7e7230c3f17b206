package com.tormetra.android.pos;

public final class SetupDeviceViewmodel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.tormetra.android.pos.SetupDeviceViewmodel";

  static SetupDeviceViewmodel keepFieldType;
}
