/*
 * Dagger factory for KeyModule's boolean map entry. It has no dependencies, so create returns one
 * shared instance, built on first use and held by a nested holder class. get delegates to
 * KeyModule.provide, which returns true.
 */
package com.tormetra.android.pos.storage;

import dagger.internal.Factory;

public final class StorageDeliveryHealthViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StorageDeliveryHealthViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StorageDeliveryHealthViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final StorageDeliveryHealthViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StorageDeliveryHealthViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
