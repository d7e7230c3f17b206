/*
 * Fills the five repository dependencies of a CancellationBasketFragment. The constructor or
 * create keeps one Provider per repository. injectMembers resolves each provider in turn and
 * passes the value to the matching static inject method of BasketFragment_MembersInjector. No
 * setters are declared here, so the fragment's repository fields are reached only through that
 * other injector's methods. The five steps run in the order the providers are stored.
 */
package com.tormetra.android.pos.view.fragments;

import com.tormetra.android.pos.repository.BoothconfigRepository;
import com.tormetra.android.pos.repository.DiscountRepository;
import com.tormetra.android.pos.repository.OfferRepository;
import com.tormetra.android.pos.repository.PackingunitRepository;
import com.tormetra.android.pos.repository.ProductviewRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CancellationBasketFragment_MembersInjector implements MembersInjector<CancellationBasketFragment> {
  private final Provider<PackingunitRepository> packingunitRepositoryProvider;

  private final Provider<DiscountRepository> discountRepositoryProvider;

  private final Provider<ProductviewRepository> productviewRepositoryProvider;

  private final Provider<OfferRepository> offerRepositoryProvider;

  private final Provider<BoothconfigRepository> boothconfigRepositoryProvider;

  /**
   * Providers are kept unresolved; nothing is fetched until injectMembers runs, so a null provider
   * only shows up there as a NullPointerException.
   */
  public CancellationBasketFragment_MembersInjector(
      Provider<PackingunitRepository> packingunitRepositoryProvider,
      Provider<DiscountRepository> discountRepositoryProvider,
      Provider<ProductviewRepository> productviewRepositoryProvider,
      Provider<OfferRepository> offerRepositoryProvider,
      Provider<BoothconfigRepository> boothconfigRepositoryProvider) {
    this.packingunitRepositoryProvider = packingunitRepositoryProvider;
    this.discountRepositoryProvider = discountRepositoryProvider;
    this.productviewRepositoryProvider = productviewRepositoryProvider;
    this.offerRepositoryProvider = offerRepositoryProvider;
    this.boothconfigRepositoryProvider = boothconfigRepositoryProvider;
  }

  public static MembersInjector<CancellationBasketFragment> create(
      Provider<PackingunitRepository> packingunitRepositoryProvider,
      Provider<DiscountRepository> discountRepositoryProvider,
      Provider<ProductviewRepository> productviewRepositoryProvider,
      Provider<OfferRepository> offerRepositoryProvider,
      Provider<BoothconfigRepository> boothconfigRepositoryProvider) {
    // Forwards the providers in the constructor's parameter order.
    return new CancellationBasketFragment_MembersInjector(packingunitRepositoryProvider, discountRepositoryProvider, productviewRepositoryProvider, offerRepositoryProvider, boothconfigRepositoryProvider);
  }

  @Override
  public void injectMembers(CancellationBasketFragment instance) {
    // The calls run one after another. If a provider's get throws, the repositories set by earlier
    // calls stay set and the later ones are never reached, leaving the fragment partly filled.
    // Each injection asks every provider again, so the values received depend on how each
    // repository is bound.
    BasketFragment_MembersInjector.injectPackingunitRepository(instance, packingunitRepositoryProvider.get());
    BasketFragment_MembersInjector.injectDiscountRepository(instance, discountRepositoryProvider.get());
    BasketFragment_MembersInjector.injectProductviewRepository(instance, productviewRepositoryProvider.get());
    BasketFragment_MembersInjector.injectOfferRepository(instance, offerRepositoryProvider.get());
    BasketFragment_MembersInjector.injectBoothconfigRepository(instance, boothconfigRepositoryProvider.get());
  }
}
