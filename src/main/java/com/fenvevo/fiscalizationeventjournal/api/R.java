package com.fenvevo.fiscalizationeventjournal.api;

public final class R {
  private R() {
  }
}
