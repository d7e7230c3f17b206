package com.tormetra.android.pos.wicloud.view;

public interface RegisterDeviceDialog_GeneratedInjector {
  void injectRegisterDeviceDialog(RegisterDeviceDialog registerDeviceDialog);
}
