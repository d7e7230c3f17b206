package com.fenvevo.core.ui;

public final class R {
  private R() {
  }

  public static final class anim {
    public static final int cycle_edit = 0x7f010029;

    public static final int shake = 0x7f010042;

    private anim() {
    }
  }
}
