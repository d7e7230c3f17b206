/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean, so every get() returns true.
 */
package com.tormetra.android.pos.storage;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StorageBookingDeleteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  // Returns one shared instance, which works because the factory holds no state.
  public static StorageBookingDeleteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StorageBookingDeleteViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class delays creating the instance until create first runs, and class
  // initialization ensures it is created only once.
  private static final class InstanceHolder {
    static final StorageBookingDeleteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StorageBookingDeleteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
