package com.tormetra.android.pos.voucher;

public final class SelectBasketItemForVoucherDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.tormetra.android.pos.voucher.SelectBasketItemForVoucherDialogViewModel";

  static SelectBasketItemForVoucherDialogViewModel keepFieldType;
}
