/*
 * Builds ProductGridLoader objects, the loader that
 * HierachicalProductGridFragmentViewModel_Factory passes to its view model. The factory holds six
 * providers: the Application, the product view repository, a group item DAO, and the offer, price
 * and booth config repositories. get() reads each provider once and forwards the six values to
 * newInstance. newInstance calls the constructor with the same arguments in the same order.
 */
package com.tormetra.android.pos.cashdesk;

import android.app.Application;

import com.tormetra.android.pos.dao.ProductviewgroupitemDao;
import com.tormetra.android.pos.repository.BoothconfigRepository;
import com.tormetra.android.pos.repository.OfferRepository;
import com.tormetra.android.pos.repository.PriceRepository;
import com.tormetra.android.pos.repository.ProductviewRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProductGridLoader_Factory implements Factory<ProductGridLoader> {
  private final Provider<Application> applicationProvider;

  private final Provider<ProductviewRepository> productviewRepositoryProvider;

  /**
   * Unlike the other five dependencies, this one is a DAO rather than a repository or the
   * Application; it goes in as the third constructor argument.
   */
  private final Provider<ProductviewgroupitemDao> itemDaoProvider;

  private final Provider<OfferRepository> offerRepositoryProvider;

  private final Provider<PriceRepository> priceRepositoryProvider;

  private final Provider<BoothconfigRepository> boothconfigRepositoryProvider;

  private ProductGridLoader_Factory(Provider<Application> applicationProvider,
      Provider<ProductviewRepository> productviewRepositoryProvider,
      Provider<ProductviewgroupitemDao> itemDaoProvider,
      Provider<OfferRepository> offerRepositoryProvider,
      Provider<PriceRepository> priceRepositoryProvider,
      Provider<BoothconfigRepository> boothconfigRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.productviewRepositoryProvider = productviewRepositoryProvider;
    this.itemDaoProvider = itemDaoProvider;
    this.offerRepositoryProvider = offerRepositoryProvider;
    this.priceRepositoryProvider = priceRepositoryProvider;
    this.boothconfigRepositoryProvider = boothconfigRepositoryProvider;
  }

  @Override
  public ProductGridLoader get() {
    // The argument order must match the ProductGridLoader constructor: application, product view
    // repository, item DAO, offer, price, then booth config repository. Swapping two same-typed
    // arguments would not be caught here, but all six types differ, so a wrong order fails to
    // compile.
    return newInstance(applicationProvider.get(), productviewRepositoryProvider.get(), itemDaoProvider.get(), offerRepositoryProvider.get(), priceRepositoryProvider.get(), boothconfigRepositoryProvider.get());
  }

  public static ProductGridLoader_Factory create(Provider<Application> applicationProvider,
      Provider<ProductviewRepository> productviewRepositoryProvider,
      Provider<ProductviewgroupitemDao> itemDaoProvider,
      Provider<OfferRepository> offerRepositoryProvider,
      Provider<PriceRepository> priceRepositoryProvider,
      Provider<BoothconfigRepository> boothconfigRepositoryProvider) {
    // create stores the six providers only; no dependency is requested until get() runs.
    return new ProductGridLoader_Factory(applicationProvider, productviewRepositoryProvider, itemDaoProvider, offerRepositoryProvider, priceRepositoryProvider, boothconfigRepositoryProvider);
  }

  /**
   * Forwards its arguments unchanged, so it can build a loader without any providers.
   */
  public static ProductGridLoader newInstance(Application context,
      ProductviewRepository productviewRepository, ProductviewgroupitemDao itemDao,
      OfferRepository offerRepository, PriceRepository priceRepository,
      BoothconfigRepository boothconfigRepository) {
    return new ProductGridLoader(context, productviewRepository, itemDao, offerRepository, priceRepository, boothconfigRepository);
  }
}
