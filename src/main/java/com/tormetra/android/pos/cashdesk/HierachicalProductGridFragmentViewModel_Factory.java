/*
 * Builds HierachicalProductGridFragmentViewModel instances from a SavedStateHandle provider and a
 * ProductGridLoader provider. create stores both providers. get() reads one value from each on
 * every call and hands them to newInstance, which runs the constructor in the same order: state
 * handle first, then loader.
 */
package com.tormetra.android.pos.cashdesk;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HierachicalProductGridFragmentViewModel_Factory implements Factory<HierachicalProductGridFragmentViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ProductGridLoader> loaderProvider;

  private HierachicalProductGridFragmentViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ProductGridLoader> loaderProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.loaderProvider = loaderProvider;
  }

  @Override
  public HierachicalProductGridFragmentViewModel get() {
    // The factory keeps no instance, so two get() calls construct two separate view models.
    return newInstance(savedStateHandleProvider.get(), loaderProvider.get());
  }

  public static HierachicalProductGridFragmentViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ProductGridLoader> loaderProvider) {
    return new HierachicalProductGridFragmentViewModel_Factory(savedStateHandleProvider, loaderProvider);
  }

  public static HierachicalProductGridFragmentViewModel newInstance(
      SavedStateHandle savedStateHandle, ProductGridLoader loader) {
    // Can be called directly, bypassing the providers, with any handle and loader.
    return new HierachicalProductGridFragmentViewModel(savedStateHandle, loader);
  }
}
