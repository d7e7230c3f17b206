package com.tormetra.android.pos.viewmodel;

public final class LoyaltyCardScanDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.tormetra.android.pos.viewmodel.LoyaltyCardScanDialogViewModel";

  static LoyaltyCardScanDialogViewModel keepFieldType;
}
