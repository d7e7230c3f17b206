package com.tormetra.android.pos.viewmodel;

import com.tormetra.android.pos.cashdesk.ProductGridViewModel_MembersInjector;
import com.tormetra.android.pos.repository.BoothconfigRepository;
import com.tormetra.android.pos.repository.DiscountRepository;
import com.tormetra.android.pos.repository.OfferRepository;
import com.tormetra.android.pos.repository.PackingunitRepository;
import com.tormetra.android.pos.repository.PriceRepository;
import com.tormetra.android.pos.repository.ProductBaseunitRepository;
import com.tormetra.android.pos.repository.ProductviewRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class ProductGridTabViewModel_MembersInjector implements MembersInjector<ProductGridTabViewModel> {
  private final Provider<ProductviewRepository> productviewRepositoryProvider;

  private final Provider<PackingunitRepository> packingunitRepositoryProvider;

  private final Provider<PriceRepository> priceRepositoryProvider;

  private final Provider<OfferRepository> offerRepositoryProvider;

  private final Provider<DiscountRepository> discountRepositoryProvider;

  private final Provider<BoothconfigRepository> boothconfigRepositoryProvider;

  private final Provider<ProductBaseunitRepository> productBaseunitRepositoryProvider;

  private final Provider<WicashPreferencesRepository> preferencesRepositoryProvider;

  private final Provider<ProductviewRepository> productGridTabViewModelProductviewRepositoryProvider;

  private final Provider<PackingunitRepository> productGridTabViewModelPackingunitRepositoryProvider;

  private final Provider<PriceRepository> productGridTabViewModelPriceRepositoryProvider;

  private final Provider<OfferRepository> productGridTabViewModelOfferRepositoryProvider;

  private final Provider<DiscountRepository> productGridTabViewModelDiscountRepositoryProvider;

  private final Provider<BoothconfigRepository> productGridTabViewModelBoothconfigRepositoryProvider;

  private final Provider<ProductBaseunitRepository> productGridTabViewModelProductBaseunitRepositoryProvider;

  private final Provider<WicashPreferencesRepository> productGridTabViewModelPreferencesRepositoryProvider;

  private ProductGridTabViewModel_MembersInjector(Provider<ProductviewRepository> productviewRepositoryProvider,
      Provider<PackingunitRepository> packingunitRepositoryProvider,
      Provider<PriceRepository> priceRepositoryProvider,
      Provider<OfferRepository> offerRepositoryProvider,
      Provider<DiscountRepository> discountRepositoryProvider,
      Provider<BoothconfigRepository> boothconfigRepositoryProvider,
      Provider<ProductBaseunitRepository> productBaseunitRepositoryProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider,
      Provider<ProductviewRepository> productGridTabViewModelProductviewRepositoryProvider,
      Provider<PackingunitRepository> productGridTabViewModelPackingunitRepositoryProvider,
      Provider<PriceRepository> productGridTabViewModelPriceRepositoryProvider,
      Provider<OfferRepository> productGridTabViewModelOfferRepositoryProvider,
      Provider<DiscountRepository> productGridTabViewModelDiscountRepositoryProvider,
      Provider<BoothconfigRepository> productGridTabViewModelBoothconfigRepositoryProvider,
      Provider<ProductBaseunitRepository> productGridTabViewModelProductBaseunitRepositoryProvider,
      Provider<WicashPreferencesRepository> productGridTabViewModelPreferencesRepositoryProvider) {
    this.productviewRepositoryProvider = productviewRepositoryProvider;
    this.packingunitRepositoryProvider = packingunitRepositoryProvider;
    this.priceRepositoryProvider = priceRepositoryProvider;
    this.offerRepositoryProvider = offerRepositoryProvider;
    this.discountRepositoryProvider = discountRepositoryProvider;
    this.boothconfigRepositoryProvider = boothconfigRepositoryProvider;
    this.productBaseunitRepositoryProvider = productBaseunitRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.productGridTabViewModelProductviewRepositoryProvider = productGridTabViewModelProductviewRepositoryProvider;
    this.productGridTabViewModelPackingunitRepositoryProvider = productGridTabViewModelPackingunitRepositoryProvider;
    this.productGridTabViewModelPriceRepositoryProvider = productGridTabViewModelPriceRepositoryProvider;
    this.productGridTabViewModelOfferRepositoryProvider = productGridTabViewModelOfferRepositoryProvider;
    this.productGridTabViewModelDiscountRepositoryProvider = productGridTabViewModelDiscountRepositoryProvider;
    this.productGridTabViewModelBoothconfigRepositoryProvider = productGridTabViewModelBoothconfigRepositoryProvider;
    this.productGridTabViewModelProductBaseunitRepositoryProvider = productGridTabViewModelProductBaseunitRepositoryProvider;
    this.productGridTabViewModelPreferencesRepositoryProvider = productGridTabViewModelPreferencesRepositoryProvider;
  }

  public static MembersInjector<ProductGridTabViewModel> create(Provider<ProductviewRepository> productviewRepositoryProvider,
      Provider<PackingunitRepository> packingunitRepositoryProvider,
      Provider<PriceRepository> priceRepositoryProvider,
      Provider<OfferRepository> offerRepositoryProvider,
      Provider<DiscountRepository> discountRepositoryProvider,
      Provider<BoothconfigRepository> boothconfigRepositoryProvider,
      Provider<ProductBaseunitRepository> productBaseunitRepositoryProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider,
      Provider<ProductviewRepository> productGridTabViewModelProductviewRepositoryProvider,
      Provider<PackingunitRepository> productGridTabViewModelPackingunitRepositoryProvider,
      Provider<PriceRepository> productGridTabViewModelPriceRepositoryProvider,
      Provider<OfferRepository> productGridTabViewModelOfferRepositoryProvider,
      Provider<DiscountRepository> productGridTabViewModelDiscountRepositoryProvider,
      Provider<BoothconfigRepository> productGridTabViewModelBoothconfigRepositoryProvider,
      Provider<ProductBaseunitRepository> productGridTabViewModelProductBaseunitRepositoryProvider,
      Provider<WicashPreferencesRepository> productGridTabViewModelPreferencesRepositoryProvider) {
    return new ProductGridTabViewModel_MembersInjector(productviewRepositoryProvider, packingunitRepositoryProvider, priceRepositoryProvider, offerRepositoryProvider, discountRepositoryProvider, boothconfigRepositoryProvider, productBaseunitRepositoryProvider, preferencesRepositoryProvider, productGridTabViewModelProductviewRepositoryProvider, productGridTabViewModelPackingunitRepositoryProvider, productGridTabViewModelPriceRepositoryProvider, productGridTabViewModelOfferRepositoryProvider, productGridTabViewModelDiscountRepositoryProvider, productGridTabViewModelBoothconfigRepositoryProvider, productGridTabViewModelProductBaseunitRepositoryProvider, productGridTabViewModelPreferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(ProductGridTabViewModel instance) {
    ProductGridViewModel_MembersInjector.injectProductviewRepository(instance, productviewRepositoryProvider.get());
    ProductGridViewModel_MembersInjector.injectPackingunitRepository(instance, packingunitRepositoryProvider.get());
    ProductGridViewModel_MembersInjector.injectPriceRepository(instance, priceRepositoryProvider.get());
    ProductGridViewModel_MembersInjector.injectOfferRepository(instance, offerRepositoryProvider.get());
    ProductGridViewModel_MembersInjector.injectDiscountRepository(instance, discountRepositoryProvider.get());
    ProductGridViewModel_MembersInjector.injectBoothconfigRepository(instance, boothconfigRepositoryProvider.get());
    ProductGridViewModel_MembersInjector.injectProductBaseunitRepository(instance, productBaseunitRepositoryProvider.get());
    ProductGridViewModel_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    injectProductviewRepository(instance, productGridTabViewModelProductviewRepositoryProvider.get());
    injectPackingunitRepository(instance, productGridTabViewModelPackingunitRepositoryProvider.get());
    injectPriceRepository(instance, productGridTabViewModelPriceRepositoryProvider.get());
    injectOfferRepository(instance, productGridTabViewModelOfferRepositoryProvider.get());
    injectDiscountRepository(instance, productGridTabViewModelDiscountRepositoryProvider.get());
    injectBoothconfigRepository(instance, productGridTabViewModelBoothconfigRepositoryProvider.get());
    injectProductBaseunitRepository(instance, productGridTabViewModelProductBaseunitRepositoryProvider.get());
    injectPreferencesRepository(instance, productGridTabViewModelPreferencesRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.tormetra.android.pos.viewmodel.ProductGridTabViewModel.productviewRepository")
  public static void injectProductviewRepository(ProductGridTabViewModel instance, ProductviewRepository productviewRepository) {
    instance.productviewRepository = productviewRepository;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.viewmodel.ProductGridTabViewModel.packingunitRepository")
  public static void injectPackingunitRepository(ProductGridTabViewModel instance, PackingunitRepository packingunitRepository) {
    instance.packingunitRepository = packingunitRepository;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.viewmodel.ProductGridTabViewModel.priceRepository")
  public static void injectPriceRepository(ProductGridTabViewModel instance, PriceRepository priceRepository) {
    instance.priceRepository = priceRepository;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.viewmodel.ProductGridTabViewModel.offerRepository")
  public static void injectOfferRepository(ProductGridTabViewModel instance, OfferRepository offerRepository) {
    instance.offerRepository = offerRepository;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.viewmodel.ProductGridTabViewModel.discountRepository")
  public static void injectDiscountRepository(ProductGridTabViewModel instance, DiscountRepository discountRepository) {
    instance.discountRepository = discountRepository;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.viewmodel.ProductGridTabViewModel.boothconfigRepository")
  public static void injectBoothconfigRepository(ProductGridTabViewModel instance, BoothconfigRepository boothconfigRepository) {
    instance.boothconfigRepository = boothconfigRepository;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.viewmodel.ProductGridTabViewModel.productBaseunitRepository")
  public static void injectProductBaseunitRepository(ProductGridTabViewModel instance, ProductBaseunitRepository productBaseunitRepository) {
    instance.productBaseunitRepository = productBaseunitRepository;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.viewmodel.ProductGridTabViewModel.preferencesRepository")
  public static void injectPreferencesRepository(ProductGridTabViewModel instance, WicashPreferencesRepository preferencesRepository) {
    instance.preferencesRepository = preferencesRepository;
  }
}
