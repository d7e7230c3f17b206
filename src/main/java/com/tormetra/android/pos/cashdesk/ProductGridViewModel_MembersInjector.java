/*
 * Fills the repository fields of a ProductGridViewModel after it has been constructed. The
 * injector stores eight providers. injectMembers takes one value from each provider and writes it
 * through a static setter for that field. The setters can also be called one at a time, for
 * example to set a single repository without any providers.
 */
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
import dagger.internal.Provider;

public final class ProductGridViewModel_MembersInjector implements MembersInjector<ProductGridViewModel> {
  private final Provider<ProductviewRepository> productviewRepositoryProvider;

  private final Provider<PackingunitRepository> packingunitRepositoryProvider;

  private final Provider<PriceRepository> priceRepositoryProvider;

  private final Provider<OfferRepository> offerRepositoryProvider;

  private final Provider<DiscountRepository> discountRepositoryProvider;

  private final Provider<BoothconfigRepository> boothconfigRepositoryProvider;

  private final Provider<ProductBaseunitRepository> productBaseunitRepositoryProvider;

  private final Provider<WicashPreferencesRepository> preferencesRepositoryProvider;

  /**
   * Stores the eight providers without calling them; values are fetched only inside injectMembers.
   */
  private ProductGridViewModel_MembersInjector(
      Provider<ProductviewRepository> productviewRepositoryProvider,
      Provider<PackingunitRepository> packingunitRepositoryProvider,
      Provider<PriceRepository> priceRepositoryProvider,
      Provider<OfferRepository> offerRepositoryProvider,
      Provider<DiscountRepository> discountRepositoryProvider,
      Provider<BoothconfigRepository> boothconfigRepositoryProvider,
      Provider<ProductBaseunitRepository> productBaseunitRepositoryProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider) {
    this.productviewRepositoryProvider = productviewRepositoryProvider;
    this.packingunitRepositoryProvider = packingunitRepositoryProvider;
    this.priceRepositoryProvider = priceRepositoryProvider;
    this.offerRepositoryProvider = offerRepositoryProvider;
    this.discountRepositoryProvider = discountRepositoryProvider;
    this.boothconfigRepositoryProvider = boothconfigRepositoryProvider;
    this.productBaseunitRepositoryProvider = productBaseunitRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on injectMembers.
   */
  public static MembersInjector<ProductGridViewModel> create(
      Provider<ProductviewRepository> productviewRepositoryProvider,
      Provider<PackingunitRepository> packingunitRepositoryProvider,
      Provider<PriceRepository> priceRepositoryProvider,
      Provider<OfferRepository> offerRepositoryProvider,
      Provider<DiscountRepository> discountRepositoryProvider,
      Provider<BoothconfigRepository> boothconfigRepositoryProvider,
      Provider<ProductBaseunitRepository> productBaseunitRepositoryProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider) {
    return new ProductGridViewModel_MembersInjector(productviewRepositoryProvider, packingunitRepositoryProvider, priceRepositoryProvider, offerRepositoryProvider, discountRepositoryProvider, boothconfigRepositoryProvider, productBaseunitRepositoryProvider, preferencesRepositoryProvider);
  }

  /**
   * Reads each provider exactly once per call and sets each of the eight fields exactly once.
   * Calling it again overwrites every field with fresh provider values.
   */
  @Override
  public void injectMembers(ProductGridViewModel instance) {
    // The order of these calls differs from the field declaration order in ProductGridViewModel.
    // Since every call writes a different field, the order only decides when each provider is
    // queried.
    injectProductviewRepository(instance, productviewRepositoryProvider.get());
    injectPackingunitRepository(instance, packingunitRepositoryProvider.get());
    injectPriceRepository(instance, priceRepositoryProvider.get());
    injectOfferRepository(instance, offerRepositoryProvider.get());
    injectDiscountRepository(instance, discountRepositoryProvider.get());
    injectBoothconfigRepository(instance, boothconfigRepositoryProvider.get());
    injectProductBaseunitRepository(instance, productBaseunitRepositoryProvider.get());
    injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
  }

  /**
   * Writes the protected field directly; this works because the injector is in the same package as
   * ProductGridViewModel.
   */
  public static void injectProductviewRepository(ProductGridViewModel instance,
      ProductviewRepository productviewRepository) {
    // No null check is made, so a provider that returns null leaves this field null.
    instance.productviewRepository = productviewRepository;
  }

  public static void injectPackingunitRepository(ProductGridViewModel instance,
      PackingunitRepository packingunitRepository) {
    // getPackingunitForPopmenu, and with it addSubMenuItems, reads this field.
    instance.packingunitRepository = packingunitRepository;
  }

  public static void injectPriceRepository(ProductGridViewModel instance,
      PriceRepository priceRepository) {
    instance.priceRepository = priceRepository;
  }

  public static void injectOfferRepository(ProductGridViewModel instance,
      OfferRepository offerRepository) {
    instance.offerRepository = offerRepository;
  }

  public static void injectDiscountRepository(ProductGridViewModel instance,
      DiscountRepository discountRepository) {
    // addSubMenuItems and getDiscountByType read this field, so it must be set before the submenu
    // is built.
    instance.discountRepository = discountRepository;
  }

  public static void injectBoothconfigRepository(ProductGridViewModel instance,
      BoothconfigRepository boothconfigRepository) {
    instance.boothconfigRepository = boothconfigRepository;
  }

  public static void injectProductBaseunitRepository(ProductGridViewModel instance,
      ProductBaseunitRepository productBaseunitRepository) {
    instance.productBaseunitRepository = productBaseunitRepository;
  }

  public static void injectPreferencesRepository(ProductGridViewModel instance,
      WicashPreferencesRepository preferencesRepository) {
    instance.preferencesRepository = preferencesRepository;
  }
}
