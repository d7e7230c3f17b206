/*
 * Registers GoodsissueMenuViewModel in Hilt's view model maps under a lazy key on its class.
 * BindsModule maps that key to the injected instance, and KeyModule maps the same key to a flag.
 */
package com.tormetra.android.pos.cashdesk;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GoodsissueMenuViewModel_HiltModules {
  private GoodsissueMenuViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(GoodsissueMenuViewModel.class)
    public abstract ViewModel binds(GoodsissueMenuViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GoodsissueMenuViewModel.class)
    public static boolean provide() {
      // The flag is always true; what ties it to BindsModule's entry is the shared class key.
      return true;
    }
  }
}
