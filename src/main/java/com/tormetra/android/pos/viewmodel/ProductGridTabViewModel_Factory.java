package com.tormetra.android.pos.viewmodel;

import android.app.Application;
import com.tormetra.android.pos.cashdesk.ProductGridViewModel_MembersInjector;
import com.tormetra.android.pos.repository.BoothconfigRepository;
import com.tormetra.android.pos.repository.DiscountRepository;
import com.tormetra.android.pos.repository.OfferRepository;
import com.tormetra.android.pos.repository.PackingunitRepository;
import com.tormetra.android.pos.repository.PriceRepository;
import com.tormetra.android.pos.repository.ProductBaseunitRepository;
import com.tormetra.android.pos.repository.ProductviewRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProductGridTabViewModel_Factory implements Factory<ProductGridTabViewModel> {
  private final Provider<Application> applicationProvider;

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

  private ProductGridTabViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ProductviewRepository> productviewRepositoryProvider,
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
    this.applicationProvider = applicationProvider;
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

  @Override
  public ProductGridTabViewModel get() {
    ProductGridTabViewModel instance = newInstance(applicationProvider.get());
    ProductGridViewModel_MembersInjector.injectProductviewRepository(instance, productviewRepositoryProvider.get());
    ProductGridViewModel_MembersInjector.injectPackingunitRepository(instance, packingunitRepositoryProvider.get());
    ProductGridViewModel_MembersInjector.injectPriceRepository(instance, priceRepositoryProvider.get());
    ProductGridViewModel_MembersInjector.injectOfferRepository(instance, offerRepositoryProvider.get());
    ProductGridViewModel_MembersInjector.injectDiscountRepository(instance, discountRepositoryProvider.get());
    ProductGridViewModel_MembersInjector.injectBoothconfigRepository(instance, boothconfigRepositoryProvider.get());
    ProductGridViewModel_MembersInjector.injectProductBaseunitRepository(instance, productBaseunitRepositoryProvider.get());
    ProductGridViewModel_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    ProductGridTabViewModel_MembersInjector.injectProductviewRepository(instance, productGridTabViewModelProductviewRepositoryProvider.get());
    ProductGridTabViewModel_MembersInjector.injectPackingunitRepository(instance, productGridTabViewModelPackingunitRepositoryProvider.get());
    ProductGridTabViewModel_MembersInjector.injectPriceRepository(instance, productGridTabViewModelPriceRepositoryProvider.get());
    ProductGridTabViewModel_MembersInjector.injectOfferRepository(instance, productGridTabViewModelOfferRepositoryProvider.get());
    ProductGridTabViewModel_MembersInjector.injectDiscountRepository(instance, productGridTabViewModelDiscountRepositoryProvider.get());
    ProductGridTabViewModel_MembersInjector.injectBoothconfigRepository(instance, productGridTabViewModelBoothconfigRepositoryProvider.get());
    ProductGridTabViewModel_MembersInjector.injectProductBaseunitRepository(instance, productGridTabViewModelProductBaseunitRepositoryProvider.get());
    ProductGridTabViewModel_MembersInjector.injectPreferencesRepository(instance, productGridTabViewModelPreferencesRepositoryProvider.get());
    return instance;
  }

  public static ProductGridTabViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ProductviewRepository> productviewRepositoryProvider,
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
    return new ProductGridTabViewModel_Factory(applicationProvider, productviewRepositoryProvider, packingunitRepositoryProvider, priceRepositoryProvider, offerRepositoryProvider, discountRepositoryProvider, boothconfigRepositoryProvider, productBaseunitRepositoryProvider, preferencesRepositoryProvider, productGridTabViewModelProductviewRepositoryProvider, productGridTabViewModelPackingunitRepositoryProvider, productGridTabViewModelPriceRepositoryProvider, productGridTabViewModelOfferRepositoryProvider, productGridTabViewModelDiscountRepositoryProvider, productGridTabViewModelBoothconfigRepositoryProvider, productGridTabViewModelProductBaseunitRepositoryProvider, productGridTabViewModelPreferencesRepositoryProvider);
  }

  public static ProductGridTabViewModel newInstance(Application application) {
    return new ProductGridTabViewModel(application);
  }
}
