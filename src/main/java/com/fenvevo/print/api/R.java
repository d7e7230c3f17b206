package com.fenvevo.print.api;

public final class R {
  private R() {
  }
}
