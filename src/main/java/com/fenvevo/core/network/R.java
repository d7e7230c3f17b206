package com.fenvevo.core.network;

public final class R {
  private R() {
  }
}
