/*
 * Holds two Hilt modules that register StorageDeliveryHealthViewModel under its class key.
 * KeyModule adds a true entry to a boolean map keyed by the class. BindsModule binds the view
 * model into a ViewModel map under the same key.
 */
package com.tormetra.android.pos.storage;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class StorageDeliveryHealthViewModel_HiltModules {
  private StorageDeliveryHealthViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(StorageDeliveryHealthViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(StorageDeliveryHealthViewModel.class)
    public abstract ViewModel binds(StorageDeliveryHealthViewModel vm);
  }
}
