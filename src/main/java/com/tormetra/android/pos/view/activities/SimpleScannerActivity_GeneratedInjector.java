package com.tormetra.android.pos.view.activities;

public interface SimpleScannerActivity_GeneratedInjector {
  void injectSimpleScannerActivity(SimpleScannerActivity simpleScannerActivity);
}
