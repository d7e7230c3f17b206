package com.tormetra.android.pos.view.fragments.dialog;

import com.tormetra.android.pos.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives a SelectPaymenttypeDialog its view-model factory. The constructor or create keeps a
 * Provider. injectMembers fetches one value per call and stores it through injectViewModelFactory.
 * The type here is the concrete ViewModelFactory class rather than ViewModelProvider.Factory, so
 * the binding must supply that class.
 */
public final class SelectPaymenttypeDialog_MembersInjector implements MembersInjector<SelectPaymenttypeDialog> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SelectPaymenttypeDialog_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SelectPaymenttypeDialog> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SelectPaymenttypeDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelectPaymenttypeDialog instance) {
    // get runs on every injection.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SelectPaymenttypeDialog instance,
      ViewModelFactory viewModelFactory) {
    // A null instance throws NullPointerException; the field must be reachable from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
