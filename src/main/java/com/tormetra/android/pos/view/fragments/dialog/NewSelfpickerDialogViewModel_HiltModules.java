package com.tormetra.android.pos.view.fragments.dialog;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * A collection of {@link dagger.Module}s that map a Jetpack {@link ViewModel} to {@link dagger.multibindings.IntoMap}.
 *
 */
public final class NewSelfpickerDialogViewModel_HiltModules {
  /**
   * Only a holder for the two modules. It is never instantiated.
   */
  private NewSelfpickerDialogViewModel_HiltModules() {
  }

  /**
   * Provides a set of {@link ViewModel} class names which are associated with this injector's {@link ViewModel}s.
   */
  @Module
  @InstallIn({
      // Contributes the view model's class name to the key set in the activity-retained component.
      ActivityRetainedComponent.class,
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Provide the set of {@link ViewModel} class names which are associated with this injector's {@link ViewModel}s.
     */
    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the @StringKey in BindsModule. If the two differ, the key finds no view model
      // binding.
      return "com.tormetra.android.pos.view.fragments.dialog.NewSelfpickerDialogViewModel";
    }
  }

  /**
   * Installs a mapping from the {@link ViewModel} key (provided by {@link KeyModule} to the {@link ViewModel}.
   */
  @Module
  @InstallIn({
      ViewModelComponent.class
  })
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Installs a mapping from the {@link ViewModel} key (provided by {@link KeyModule} to the {@link ViewModel}.
     */
    @Binds
    @IntoMap
    @StringKey("com.tormetra.android.pos.view.fragments.dialog.NewSelfpickerDialogViewModel")
    public abstract ViewModel binds(NewSelfpickerDialogViewModel viewModel);
  }
}
