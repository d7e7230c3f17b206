package com.tormetra.android.pos;

public interface SetupDeviceActivity_GeneratedInjector {
  void injectSetupDeviceActivity(SetupDeviceActivity setupDeviceActivity);
}
