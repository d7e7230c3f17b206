/*
 * Builds GoodsissueMenuViewModel instances: get() takes a ProductDialogLoader from the stored
 * provider on each call and passes it to newInstance, which runs the constructor.
 */
package com.tormetra.android.pos.cashdesk;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GoodsissueMenuViewModel_Factory implements Factory<GoodsissueMenuViewModel> {
  private final Provider<ProductDialogLoader> loaderProvider;

  private GoodsissueMenuViewModel_Factory(Provider<ProductDialogLoader> loaderProvider) {
    this.loaderProvider = loaderProvider;
  }

  @Override
  public GoodsissueMenuViewModel get() {
    return newInstance(loaderProvider.get());
  }

  public static GoodsissueMenuViewModel_Factory create(
      Provider<ProductDialogLoader> loaderProvider) {
    // create only stores the provider; nothing is fetched until get() runs.
    return new GoodsissueMenuViewModel_Factory(loaderProvider);
  }

  public static GoodsissueMenuViewModel newInstance(ProductDialogLoader loader) {
    return new GoodsissueMenuViewModel(loader);
  }
}
