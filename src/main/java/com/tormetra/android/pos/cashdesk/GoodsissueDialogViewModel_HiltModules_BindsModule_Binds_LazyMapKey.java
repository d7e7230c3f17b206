package com.tormetra.android.pos.cashdesk;

/**
 * A map key whose value is lazy.
 */
public final class GoodsissueDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings("unused")
  static GoodsissueDialogViewModel keepFieldType;

  /**
   * Must equal the fully qualified name of GoodsissueDialogViewModel. Renaming or moving the class
   * needs this string changed too.
   */
  public static String lazyClassKeyName =
      "com.tormetra.android.pos.cashdesk.GoodsissueDialogViewModel";
}
