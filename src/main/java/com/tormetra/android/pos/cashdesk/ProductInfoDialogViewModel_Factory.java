/*
 * Builds ProductInfoDialogViewModel instances for Dagger from two stored providers. Each get()
 * call takes one SavedStateHandle and one ProductDialogLoader from them and passes both to
 * newInstance, which runs the view model constructor. create only stores the providers.
 */
package com.tormetra.android.pos.cashdesk;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProductInfoDialogViewModel_Factory implements Factory<ProductInfoDialogViewModel> {
  private final Provider<SavedStateHandle> savedStateProvider;

  private final Provider<ProductDialogLoader> loaderProvider;

  private ProductInfoDialogViewModel_Factory(Provider<SavedStateHandle> savedStateProvider,
      Provider<ProductDialogLoader> loaderProvider) {
    this.savedStateProvider = savedStateProvider;
    this.loaderProvider = loaderProvider;
  }

  @Override
  public ProductInfoDialogViewModel get() {
    // Nothing is cached here, so every get() builds a new view model from whatever the providers
    // currently return.
    return newInstance(savedStateProvider.get(), loaderProvider.get());
  }

  public static ProductInfoDialogViewModel_Factory create(
      Provider<SavedStateHandle> savedStateProvider, Provider<ProductDialogLoader> loaderProvider) {
    return new ProductInfoDialogViewModel_Factory(savedStateProvider, loaderProvider);
  }

  public static ProductInfoDialogViewModel newInstance(SavedStateHandle savedState,
      ProductDialogLoader loader) {
    // Callable directly with a ready handle and loader, bypassing the providers.
    return new ProductInfoDialogViewModel(savedState, loader);
  }
}
