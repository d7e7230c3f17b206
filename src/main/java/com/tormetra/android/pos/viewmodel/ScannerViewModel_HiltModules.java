/*
 * Registers ScannerViewModel with Hilt through two modules under the same lazy class key.
 * BindsModule puts the instance into the ViewModel map, and KeyModule puts true into a boolean
 * map. The outer class only groups the two modules and cannot be instantiated.
 */
package com.tormetra.android.pos.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ScannerViewModel_HiltModules {
  private ScannerViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ScannerViewModel.class)
    public abstract ViewModel binds(ScannerViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ScannerViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
