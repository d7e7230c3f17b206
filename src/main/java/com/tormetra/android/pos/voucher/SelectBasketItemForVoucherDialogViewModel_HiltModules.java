package com.tormetra.android.pos.voucher;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SelectBasketItemForVoucherDialogViewModel_HiltModules {
  private SelectBasketItemForVoucherDialogViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @LazyClassKey(SelectBasketItemForVoucherDialogViewModel.class)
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
    @LazyClassKey(SelectBasketItemForVoucherDialogViewModel.class)
    public abstract ViewModel binds(SelectBasketItemForVoucherDialogViewModel vm);
  }
}
