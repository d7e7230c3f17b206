package com.tormetra.android.pos.viewmodel;

public final class TransferTabhostViewmodel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.tormetra.android.pos.viewmodel.TransferTabhostViewmodel";

  static TransferTabhostViewmodel keepFieldType;
}
