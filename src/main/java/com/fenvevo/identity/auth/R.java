package com.fenvevo.identity.auth;

public final class R {
  private R() {
  }

  public static final class style {
    public static final int Theme_SumUpAuth_Translucent_NoTitleBar = 2132083600;

    private style() {
    }
  }
}
