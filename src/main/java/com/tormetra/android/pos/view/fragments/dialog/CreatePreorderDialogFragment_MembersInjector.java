package com.tormetra.android.pos.view.fragments.dialog;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives a CreatePreorderDialogFragment its view-model factory. The constructor or create keeps a
 * Provider. injectMembers fetches one factory per call and writes it into the field named factory
 * through the static injectFactory.
 */
public final class CreatePreorderDialogFragment_MembersInjector implements MembersInjector<CreatePreorderDialogFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public CreatePreorderDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CreatePreorderDialogFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new CreatePreorderDialogFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CreatePreorderDialogFragment instance) {
    // A provider stored as null fails only here, when get is called.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(CreatePreorderDialogFragment instance, ViewModelProvider.Factory factory) {
    // Relies on the field being package-visible; a null instance throws NullPointerException.
    instance.factory = factory;
  }
}
