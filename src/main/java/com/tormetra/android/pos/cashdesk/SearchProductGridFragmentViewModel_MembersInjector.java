package com.tormetra.android.pos.cashdesk;

import com.tormetra.android.pos.repository.BoothconfigRepository;
import com.tormetra.android.pos.repository.DiscountRepository;
import com.tormetra.android.pos.repository.OfferRepository;
import com.tormetra.android.pos.repository.PackingunitRepository;
import com.tormetra.android.pos.repository.PriceRepository;
import com.tormetra.android.pos.repository.ProductBaseunitRepository;
import com.tormetra.android.pos.repository.ProductviewRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import javax.annotation.processing.Generated;

@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchProductGridFragmentViewModel_MembersInjector implements MembersInjector<SearchProductGridFragmentViewModel> {
  private final Provider<ProductviewRepository> productviewRepositoryProvider;

  private final Provider<PackingunitRepository> packingunitRepositoryProvider;

  private final Provider<PriceRepository> priceRepositoryProvider;

  private final Provider<OfferRepository> offerRepositoryProvider;

  private final Provider<DiscountRepository> discountRepositoryProvider;

  private final Provider<BoothconfigRepository> boothconfigRepositoryProvider;

  private final Provider<ProductBaseunitRepository> productBaseunitRepositoryProvider;

  private final Provider<WicashPreferencesRepository> preferencesRepositoryProvider;

  private final Provider<ProductviewRepository> memberProductviewRepositoryProvider;

  private SearchProductGridFragmentViewModel_MembersInjector(
      Provider<ProductviewRepository> productviewRepositoryProvider,
      Provider<PackingunitRepository> packingunitRepositoryProvider,
      Provider<PriceRepository> priceRepositoryProvider,
      Provider<OfferRepository> offerRepositoryProvider,
      Provider<DiscountRepository> discountRepositoryProvider,
      Provider<BoothconfigRepository> boothconfigRepositoryProvider,
      Provider<ProductBaseunitRepository> productBaseunitRepositoryProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider,
      Provider<ProductviewRepository> memberProductviewRepositoryProvider) {
    this.productviewRepositoryProvider = productviewRepositoryProvider;
    this.packingunitRepositoryProvider = packingunitRepositoryProvider;
    this.priceRepositoryProvider = priceRepositoryProvider;
    this.offerRepositoryProvider = offerRepositoryProvider;
    this.discountRepositoryProvider = discountRepositoryProvider;
    this.boothconfigRepositoryProvider = boothconfigRepositoryProvider;
    this.productBaseunitRepositoryProvider = productBaseunitRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.memberProductviewRepositoryProvider = memberProductviewRepositoryProvider;
  }

  public static MembersInjector<SearchProductGridFragmentViewModel> create(
      Provider<ProductviewRepository> productviewRepositoryProvider,
      Provider<PackingunitRepository> packingunitRepositoryProvider,
      Provider<PriceRepository> priceRepositoryProvider,
      Provider<OfferRepository> offerRepositoryProvider,
      Provider<DiscountRepository> discountRepositoryProvider,
      Provider<BoothconfigRepository> boothconfigRepositoryProvider,
      Provider<ProductBaseunitRepository> productBaseunitRepositoryProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider,
      Provider<ProductviewRepository> memberProductviewRepositoryProvider) {
    return new SearchProductGridFragmentViewModel_MembersInjector(productviewRepositoryProvider, packingunitRepositoryProvider, priceRepositoryProvider, offerRepositoryProvider, discountRepositoryProvider, boothconfigRepositoryProvider, productBaseunitRepositoryProvider, preferencesRepositoryProvider, memberProductviewRepositoryProvider);
  }

  @Override
  public void injectMembers(SearchProductGridFragmentViewModel instance) {
    ProductGridViewModel_MembersInjector.injectProductviewRepository(instance, productviewRepositoryProvider.get());
    ProductGridViewModel_MembersInjector.injectPackingunitRepository(instance, packingunitRepositoryProvider.get());
    ProductGridViewModel_MembersInjector.injectPriceRepository(instance, priceRepositoryProvider.get());
    ProductGridViewModel_MembersInjector.injectOfferRepository(instance, offerRepositoryProvider.get());
    ProductGridViewModel_MembersInjector.injectDiscountRepository(instance, discountRepositoryProvider.get());
    ProductGridViewModel_MembersInjector.injectBoothconfigRepository(instance, boothconfigRepositoryProvider.get());
    ProductGridViewModel_MembersInjector.injectProductBaseunitRepository(instance, productBaseunitRepositoryProvider.get());
    ProductGridViewModel_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    injectProductviewRepository(instance, memberProductviewRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.tormetra.android.pos.cashdesk.SearchProductGridFragmentViewModel.productviewRepository")
  public static void injectProductviewRepository(
      SearchProductGridFragmentViewModel instance, ProductviewRepository productviewRepository) {
    instance.productviewRepository = productviewRepository;
  }
}
