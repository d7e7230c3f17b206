package com.tormetra.android.pos.cashdesk;

/**
 * A map key whose value is lazy.
 */
public final class GoodsissueMenuViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("unused")
  static GoodsissueMenuViewModel keepFieldType;

  /**
   * Must equal the fully qualified name of GoodsissueMenuViewModel. Renaming or moving the class
   * needs this string changed too.
   */
  public static String lazyClassKeyName =
      "com.tormetra.android.pos.cashdesk.GoodsissueMenuViewModel";
}
