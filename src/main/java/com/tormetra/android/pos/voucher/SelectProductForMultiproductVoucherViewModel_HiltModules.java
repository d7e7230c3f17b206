package com.tormetra.android.pos.voucher;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SelectProductForMultiproductVoucherViewModel_HiltModules {
  private SelectProductForMultiproductVoucherViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @LazyClassKey(SelectProductForMultiproductVoucherViewModel.class)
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
    @LazyClassKey(SelectProductForMultiproductVoucherViewModel.class)
    public abstract ViewModel binds(SelectProductForMultiproductVoucherViewModel vm);
  }
}
