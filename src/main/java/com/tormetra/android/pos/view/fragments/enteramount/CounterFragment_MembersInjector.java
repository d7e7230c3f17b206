package com.tormetra.android.pos.view.fragments.enteramount;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives a CounterFragment its view-model factory. The constructor or create keeps a Provider.
 * injectMembers obtains one factory per call and writes it through the static
 * injectViewModelFactory, which can also take a ready value.
 */
public final class CounterFragment_MembersInjector implements MembersInjector<CounterFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CounterFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CounterFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CounterFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CounterFragment instance) {
    // A null provider is only noticed here, when get is called.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CounterFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // Needs a package-visible field; a null instance raises NullPointerException.
    instance.viewModelFactory = viewModelFactory;
  }
}
