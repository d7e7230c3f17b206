package com.tormetra.android.pos;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SetupDeviceViewmodel_HiltModules {
  private SetupDeviceViewmodel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @LazyClassKey(SetupDeviceViewmodel.class)
    @IntoMap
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
    @LazyClassKey(SetupDeviceViewmodel.class)
    public abstract ViewModel binds(SetupDeviceViewmodel vm);
  }
}
