/*
 * Builds ProductDialogLoader objects, the loader that the goods issue dialog, goods issue menu and
 * product info dialog factories in this package receive. It stores providers for the Application,
 * the ProductviewRepository and the DiscountRepository. get() reads one value from each provider
 * and newInstance passes them to the constructor in that order.
 */
package com.tormetra.android.pos.cashdesk;

import android.app.Application;

import com.tormetra.android.pos.repository.DiscountRepository;
import com.tormetra.android.pos.repository.ProductviewRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProductDialogLoader_Factory implements Factory<ProductDialogLoader> {
  private final Provider<Application> applicationProvider;

  private final Provider<ProductviewRepository> productviewRepositoryProvider;

  private final Provider<DiscountRepository> discountRepositoryProvider;

  private ProductDialogLoader_Factory(Provider<Application> applicationProvider,
      Provider<ProductviewRepository> productviewRepositoryProvider,
      Provider<DiscountRepository> discountRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.productviewRepositoryProvider = productviewRepositoryProvider;
    this.discountRepositoryProvider = discountRepositoryProvider;
  }

  @Override
  public ProductDialogLoader get() {
    // The providers are read in constructor order on every call, so each call yields a new loader.
    // The repositories it holds are whatever the providers return at that moment.
    return newInstance(applicationProvider.get(), productviewRepositoryProvider.get(), discountRepositoryProvider.get());
  }

  public static ProductDialogLoader_Factory create(Provider<Application> applicationProvider,
      Provider<ProductviewRepository> productviewRepositoryProvider,
      Provider<DiscountRepository> discountRepositoryProvider) {
    // Only wraps the three providers; no dependency is fetched at creation time.
    return new ProductDialogLoader_Factory(applicationProvider, productviewRepositoryProvider, discountRepositoryProvider);
  }

  /**
   * The Application is handed to the constructor as its context argument.
   */
  public static ProductDialogLoader newInstance(Application context,
      ProductviewRepository productviewRepository, DiscountRepository discountRepository) {
    return new ProductDialogLoader(context, productviewRepository, discountRepository);
  }
}
