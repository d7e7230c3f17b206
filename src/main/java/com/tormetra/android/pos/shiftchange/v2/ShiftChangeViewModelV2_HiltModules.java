package com.tormetra.android.pos.shiftchange.v2;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ShiftChangeViewModelV2_HiltModules {
  private ShiftChangeViewModelV2_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @LazyClassKey(ShiftChangeViewModelV2.class)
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
    @LazyClassKey(ShiftChangeViewModelV2.class)
    public abstract ViewModel binds(ShiftChangeViewModelV2 vm);
  }
}
