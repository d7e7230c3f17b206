package com.fenvevo.taptopay.util;

import java.util.List;

public interface ConfigDefaults {
  default List a() {
    return null;
  }

  default List getTags() {
    return null;
  }

  default String b() {
    return null;
  }

  /**
   * c and e are the only abstract methods. The rest default to null, or false for isEnabled.
   */
  String c();

  default String d() {
    return null;
  }

  String e();

  default String f() {
    return null;
  }

  default boolean isEnabled() {
    return false;
  }

  default boolean g() {
    return false;
  }

  default String h() {
    return null;
  }
}
