package com.tormetra.android.pos.view.fragments;

import com.tormetra.android.pos.helper.CancellationHelper;
import com.tormetra.android.pos.repository.BoothconfigRepository;
import com.tormetra.android.pos.repository.DiscountRepository;
import com.tormetra.android.pos.repository.OfferRepository;
import com.tormetra.android.pos.repository.PackingunitRepository;
import com.tormetra.android.pos.repository.ProductviewRepository;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class BasketFragment_MembersInjector implements MembersInjector<BasketFragment> {
  private final Provider<PackingunitRepository> packingunitRepositoryProvider;

  private final Provider<DiscountRepository> discountRepositoryProvider;

  private final Provider<ProductviewRepository> productviewRepositoryProvider;

  private final Provider<OfferRepository> offerRepositoryProvider;

  private final Provider<BoothconfigRepository> boothconfigRepositoryProvider;

  private final Provider<CancellationHelper> cancellationHelperProvider;

  private BasketFragment_MembersInjector(Provider<PackingunitRepository> packingunitRepositoryProvider,
      Provider<DiscountRepository> discountRepositoryProvider,
      Provider<ProductviewRepository> productviewRepositoryProvider,
      Provider<OfferRepository> offerRepositoryProvider,
      Provider<BoothconfigRepository> boothconfigRepositoryProvider,
      Provider<CancellationHelper> cancellationHelperProvider) {
    this.packingunitRepositoryProvider = packingunitRepositoryProvider;
    this.discountRepositoryProvider = discountRepositoryProvider;
    this.productviewRepositoryProvider = productviewRepositoryProvider;
    this.offerRepositoryProvider = offerRepositoryProvider;
    this.boothconfigRepositoryProvider = boothconfigRepositoryProvider;
    this.cancellationHelperProvider = cancellationHelperProvider;
  }

  public static MembersInjector<BasketFragment> create(Provider<PackingunitRepository> packingunitRepositoryProvider,
      Provider<DiscountRepository> discountRepositoryProvider,
      Provider<ProductviewRepository> productviewRepositoryProvider,
      Provider<OfferRepository> offerRepositoryProvider,
      Provider<BoothconfigRepository> boothconfigRepositoryProvider,
      Provider<CancellationHelper> cancellationHelperProvider) {
    return new BasketFragment_MembersInjector(packingunitRepositoryProvider, discountRepositoryProvider, productviewRepositoryProvider, offerRepositoryProvider, boothconfigRepositoryProvider, cancellationHelperProvider);
  }

  @Override
  public void injectMembers(BasketFragment instance) {
    injectPackingunitRepository(instance, packingunitRepositoryProvider.get());
    injectDiscountRepository(instance, discountRepositoryProvider.get());
    injectProductviewRepository(instance, productviewRepositoryProvider.get());
    injectOfferRepository(instance, offerRepositoryProvider.get());
    injectBoothconfigRepository(instance, boothconfigRepositoryProvider.get());
    injectCancellationHelper(instance, cancellationHelperProvider.get());
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.fragments.BasketFragment.packingunitRepository")
  public static void injectPackingunitRepository(BasketFragment instance, PackingunitRepository packingunitRepository) {
    instance.packingunitRepository = packingunitRepository;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.fragments.BasketFragment.discountRepository")
  public static void injectDiscountRepository(BasketFragment instance, DiscountRepository discountRepository) {
    instance.discountRepository = discountRepository;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.fragments.BasketFragment.productviewRepository")
  public static void injectProductviewRepository(BasketFragment instance, ProductviewRepository productviewRepository) {
    instance.productviewRepository = productviewRepository;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.fragments.BasketFragment.offerRepository")
  public static void injectOfferRepository(BasketFragment instance, OfferRepository offerRepository) {
    instance.offerRepository = offerRepository;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.fragments.BasketFragment.boothconfigRepository")
  public static void injectBoothconfigRepository(BasketFragment instance, BoothconfigRepository boothconfigRepository) {
    instance.boothconfigRepository = boothconfigRepository;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.fragments.BasketFragment.cancellationHelper")
  public static void injectCancellationHelper(BasketFragment instance, CancellationHelper cancellationHelper) {
    instance.cancellationHelper = cancellationHelper;
  }
}
