package com.fenvevo.core.analytics;

public final class R {
  private R() {
  }
}
