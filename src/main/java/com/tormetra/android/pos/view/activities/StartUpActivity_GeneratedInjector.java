package com.tormetra.android.pos.view.activities;

public interface StartUpActivity_GeneratedInjector {
  void injectStartUpActivity(StartUpActivity startUpActivity);
}
