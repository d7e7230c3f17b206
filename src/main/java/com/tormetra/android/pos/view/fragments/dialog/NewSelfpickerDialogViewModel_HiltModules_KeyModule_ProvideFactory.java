/*
 * Stateless Dagger factory that returns the view model's fully qualified class name from
 * KeyModule.provide, failing if that value is null. create always returns the one shared instance.
 */
package com.tormetra.android.pos.view.fragments.dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NewSelfpickerDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NewSelfpickerDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NewSelfpickerDialogViewModel_HiltModules.KeyModule.provide());
  }

  // Holder class delays building the shared instance until create first touches it.
  private static final class InstanceHolder {
    private static final NewSelfpickerDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewSelfpickerDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
