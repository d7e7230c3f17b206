package com.tormetra.android.pos.preorder;

public final class CreatePreorderDialogFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.tormetra.android.pos.preorder.CreatePreorderDialogFragmentViewModel";

  static CreatePreorderDialogFragmentViewModel keepFieldType;
}
