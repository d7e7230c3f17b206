/*
 * Declares the single method that injects dependencies into a RegisterDeviceDialog.
 */
package com.tormetra.android.pos.wicloud;

public interface RegisterDeviceDialog_GeneratedInjector {
  void injectRegisterDeviceDialog(RegisterDeviceDialog registerDeviceDialog);
}
