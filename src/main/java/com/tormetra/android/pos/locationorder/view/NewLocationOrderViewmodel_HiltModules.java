package com.tormetra.android.pos.locationorder.view;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NewLocationOrderViewmodel_HiltModules {
  private NewLocationOrderViewmodel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @LazyClassKey(NewLocationOrderViewmodel.class)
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
    @LazyClassKey(NewLocationOrderViewmodel.class)
    public abstract ViewModel binds(NewLocationOrderViewmodel vm);
  }
}
