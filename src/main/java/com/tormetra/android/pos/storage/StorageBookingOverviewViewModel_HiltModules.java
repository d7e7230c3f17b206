/*
 * Registers StorageBookingOverviewViewModel in Hilt's view model maps: KeyModule adds a key
 * marker, and BindsModule maps the same class key to the view model typed as ViewModel.
 */
package com.tormetra.android.pos.storage;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class StorageBookingOverviewViewModel_HiltModules {
  private StorageBookingOverviewViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value true only marks the class key as present; nothing reads any other meaning from it.
     */
    @Provides
    @LazyClassKey(StorageBookingOverviewViewModel.class)
    @IntoMap
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds adds no logic; Dagger supplies the constructed view model under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(StorageBookingOverviewViewModel.class)
    public abstract ViewModel binds(StorageBookingOverviewViewModel vm);
  }
}
