/*
 * Gives an AddDiscountFragment its view-model factory. The constructor or create stores a
 * Provider. Each injectMembers call fetches one factory from it and writes it through the static
 * injectViewmodelFactory, which callers can also use directly with a ready value.
 */
package com.tormetra.android.pos.view.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddDiscountFragment_MembersInjector implements MembersInjector<AddDiscountFragment> {
  /**
   * Stored unresolved; a null provider only fails, with a NullPointerException, when injectMembers
   * calls get.
   */
  private final Provider<ViewModelProvider.Factory> viewmodelFactoryProvider;

  public AddDiscountFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewmodelFactoryProvider) {
    this.viewmodelFactoryProvider = viewmodelFactoryProvider;
  }

  public static MembersInjector<AddDiscountFragment> create(
      Provider<ViewModelProvider.Factory> viewmodelFactoryProvider) {
    return new AddDiscountFragment_MembersInjector(viewmodelFactoryProvider);
  }

  @Override
  public void injectMembers(AddDiscountFragment instance) {
    injectViewmodelFactory(instance, viewmodelFactoryProvider.get());
  }

  public static void injectViewmodelFactory(AddDiscountFragment instance,
      ViewModelProvider.Factory viewmodelFactory) {
    // The direct write needs the fragment field to stay visible within this package; a null
    // instance throws NullPointerException here.
    instance.viewmodelFactory = viewmodelFactory;
  }
}
