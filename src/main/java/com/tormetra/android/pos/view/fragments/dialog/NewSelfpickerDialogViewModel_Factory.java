/*
 * Dagger factory for the selfpicker dialog view model. Each get() call pulls the Application and
 * repository from their providers and builds a new view model; scoping is left to the component
 * using it. create wraps the providers, while newInstance builds directly from dependencies
 * already in hand.
 */
package com.tormetra.android.pos.view.fragments.dialog;

import android.app.Application;

import com.tormetra.android.pos.repository.SelfpickerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NewSelfpickerDialogViewModel_Factory implements Factory<NewSelfpickerDialogViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SelfpickerRepository> selfpickerRepositoryProvider;

  public NewSelfpickerDialogViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SelfpickerRepository> selfpickerRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.selfpickerRepositoryProvider = selfpickerRepositoryProvider;
  }

  @Override
  public NewSelfpickerDialogViewModel get() {
    // Providers are resolved only here, not in the constructor, so lookup is deferred until a view
    // model is requested.
    return newInstance(applicationProvider.get(), selfpickerRepositoryProvider.get());
  }

  public static NewSelfpickerDialogViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<SelfpickerRepository> selfpickerRepositoryProvider) {
    return new NewSelfpickerDialogViewModel_Factory(applicationProvider, selfpickerRepositoryProvider);
  }

  public static NewSelfpickerDialogViewModel newInstance(Application application,
      SelfpickerRepository selfpickerRepository) {
    return new NewSelfpickerDialogViewModel(application, selfpickerRepository);
  }
}
