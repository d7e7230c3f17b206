package com.tormetra.android.pos.voucher;

public final class SelectProductForMultiproductVoucherViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.tormetra.android.pos.voucher.SelectProductForMultiproductVoucherViewModel";

  static SelectProductForMultiproductVoucherViewModel keepFieldType;
}
