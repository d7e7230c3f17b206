/*
 * Registers ProductGridFragmentViewModel with Hilt through two Dagger modules: BindsModule puts
 * the instance into a map of ViewModel keyed by the class's fully qualified name, and KeyModule
 * adds that same name to a set of strings.
 */
package com.tormetra.android.pos.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProductGridFragmentViewModel_HiltModules {
  private ProductGridFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.tormetra.android.pos.viewmodel.ProductGridFragmentViewModel")
    public abstract ViewModel binds(ProductGridFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must equal the StringKey in BindsModule so the set entry and the map entry
      // name the same ViewModel.
      return "com.tormetra.android.pos.viewmodel.ProductGridFragmentViewModel";
    }
  }
}
