/*
 * Supplies the ViewModel key string from KeyModule as a Dagger Factory. One instance is created
 * lazily, through the holder class, the first time create() is called. provide() throws a
 * NullPointerException if KeyModule returns null.
 */
package com.tormetra.android.pos.wicloud;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterDeviceDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RegisterDeviceDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RegisterDeviceDialogViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RegisterDeviceDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegisterDeviceDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
