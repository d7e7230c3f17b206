/*
 * Exposes the boolean returned by the view model's KeyModule provider method as a Dagger Factory
 * of Boolean, through one shared factory instance.
 */
package com.fenvevo.merchant.reader.troubleshooting;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReaderTroubleshootingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive result of provide is autoboxed to Boolean to satisfy Factory.
    return provide();
  }

  public static ReaderTroubleshootingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single instance held by InstanceHolder, which is created once on first access.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Calls the module method on every request; nothing is cached here.
    return ReaderTroubleshootingViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final ReaderTroubleshootingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReaderTroubleshootingViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
