package com.fenvevo.reader.api;

public final class R {
  private R() {
  }
}
