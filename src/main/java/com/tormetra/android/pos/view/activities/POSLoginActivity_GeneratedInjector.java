package com.tormetra.android.pos.view.activities;

public interface POSLoginActivity_GeneratedInjector {
  void injectPOSLoginActivity(POSLoginActivity pOSLoginActivity);
}
