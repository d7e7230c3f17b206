/*
 * Registers RegisterDeviceDialogViewModel with Hilt under its fully qualified class name.
 * BindsModule puts the instance into a map of ViewModel keyed by that name. KeyModule adds the
 * same name to a set of strings. The two strings are identical and must change together if the
 * class is renamed or moved.
 */
package com.tormetra.android.pos.wicloud;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RegisterDeviceDialogViewModel_HiltModules {
  private RegisterDeviceDialogViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.tormetra.android.pos.wicloud.RegisterDeviceDialogViewModel")
    public abstract ViewModel binds(RegisterDeviceDialogViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.tormetra.android.pos.wicloud.RegisterDeviceDialogViewModel";
    }
  }
}
