/*
 * Gives an AddFeedbackFormFragment its view-model factory. The constructor or create keeps a
 * Provider. injectMembers asks it for one factory per call and stores it through the static
 * injectViewModelFactory, which also accepts a value obtained elsewhere.
 */
package com.tormetra.android.pos.view.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddFeedbackFormFragment_MembersInjector implements MembersInjector<AddFeedbackFormFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AddFeedbackFormFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddFeedbackFormFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AddFeedbackFormFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddFeedbackFormFragment instance) {
    // get runs once per injection, so whether separate fragments end up sharing one factory
    // depends on how the provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AddFeedbackFormFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The assignment requires the field to be reachable from this package; a null instance raises
    // NullPointerException.
    instance.viewModelFactory = viewModelFactory;
  }
}
