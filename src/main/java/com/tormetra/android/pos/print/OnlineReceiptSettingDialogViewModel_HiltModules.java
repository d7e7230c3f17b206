package com.tormetra.android.pos.print;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OnlineReceiptSettingDialogViewModel_HiltModules {
  private OnlineReceiptSettingDialogViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @LazyClassKey(OnlineReceiptSettingDialogViewModel.class)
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
    @LazyClassKey(OnlineReceiptSettingDialogViewModel.class)
    public abstract ViewModel binds(OnlineReceiptSettingDialogViewModel vm);
  }
}
