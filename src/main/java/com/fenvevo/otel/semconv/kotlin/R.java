package com.fenvevo.otel.semconv.kotlin;

public final class R {
  private R() {
  }
}
