package com.tormetra.android.pos.viewmodel;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ProductorderScaleDialogViewModel_HiltModules {
  private ProductorderScaleDialogViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @LazyClassKey(ProductorderScaleDialogViewModel.class)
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
    @LazyClassKey(ProductorderScaleDialogViewModel.class)
    public abstract ViewModel binds(ProductorderScaleDialogViewModel vm);
  }
}
