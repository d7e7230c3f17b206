package com.tormetra.android.pos.view.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives a ProductGridFragment its view-model factory, stored in the field named factory. The
 * constructor or create keeps a Provider. injectMembers fetches one value per call and writes it
 * via the static injectFactory.
 */
public final class ProductGridFragment_MembersInjector implements MembersInjector<ProductGridFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ProductGridFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ProductGridFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ProductGridFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ProductGridFragment instance) {
    // The provider is consulted anew on each injection.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ProductGridFragment instance, ViewModelProvider.Factory factory) {
    // A null instance throws NullPointerException; the field must stay visible to this package.
    instance.factory = factory;
  }
}
