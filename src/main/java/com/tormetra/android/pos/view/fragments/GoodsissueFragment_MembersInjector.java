package com.tormetra.android.pos.view.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives a GoodsissueFragment its view-model factory. The constructor or create keeps a Provider.
 * injectMembers fetches one factory per call and stores it through the static
 * injectViewModelFactory, which can also be called with a value obtained elsewhere.
 */
public final class GoodsissueFragment_MembersInjector implements MembersInjector<GoodsissueFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public GoodsissueFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GoodsissueFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new GoodsissueFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GoodsissueFragment instance) {
    // One get per injection; sharing a factory across fragments depends on the provider's binding.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(GoodsissueFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Needs a package-visible field; a null instance throws NullPointerException.
    instance.viewModelFactory = viewModelFactory;
  }
}
