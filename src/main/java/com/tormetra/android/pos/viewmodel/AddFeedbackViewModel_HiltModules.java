/*
 * Registers AddFeedbackViewModel with the view model multibindings under its fully qualified class
 * name.
 */
package com.tormetra.android.pos.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddFeedbackViewModel_HiltModules {
  private AddFeedbackViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the view model to a map of ViewModel keyed by the same string that KeyModule puts into
     * its set, so both entries refer to one class.
     */
    @Binds
    @IntoMap
    @StringKey("com.tormetra.android.pos.viewmodel.AddFeedbackViewModel")
    public abstract ViewModel binds(AddFeedbackViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.tormetra.android.pos.viewmodel.AddFeedbackViewModel";
    }
  }
}
