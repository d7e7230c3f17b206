/*
 * Fills the six repository fields of PriceChangedFragment. create keeps one Provider per
 * repository, and injectMembers obtains an instance from each provider and assigns it through a
 * static per-field helper. Because providers are stored instead of instances, every injectMembers
 * call fetches its references from them at that moment. The static helpers let a caller set one
 * field without touching the others.
 */
package com.tormetra.android.pos.infoFragments;

import com.tormetra.android.pos.repository.ChangePriceEventRepository;
import com.tormetra.android.pos.repository.LocationRepository;
import com.tormetra.android.pos.repository.OfferRepository;
import com.tormetra.android.pos.repository.PriceRepository;
import com.tormetra.android.pos.repository.ProductviewRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PriceChangedFragment_MembersInjector implements MembersInjector<PriceChangedFragment> {
  // Each field holds a provider rather than a repository, so the lookup is deferred until
  // injectMembers runs.
  private final Provider<PriceRepository> priceRepositoryProvider;

  private final Provider<ProductviewRepository> productviewRepositoryProvider;

  private final Provider<ChangePriceEventRepository> changePriceEventRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<OfferRepository> offerRepositoryProvider;

  private final Provider<WicashPreferencesRepository> preferencesRepositoryProvider;

  // Private constructor; create is the only entry point, and it passes each provider straight into
  // its field.
  private PriceChangedFragment_MembersInjector(Provider<PriceRepository> priceRepositoryProvider,
      Provider<ProductviewRepository> productviewRepositoryProvider,
      Provider<ChangePriceEventRepository> changePriceEventRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<OfferRepository> offerRepositoryProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider) {
    this.priceRepositoryProvider = priceRepositoryProvider;
    this.productviewRepositoryProvider = productviewRepositoryProvider;
    this.changePriceEventRepositoryProvider = changePriceEventRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.offerRepositoryProvider = offerRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  // Arguments run price, product view, change price event, location, offer, preferences, which
  // matches both the constructor and the order in which fields are injected.
  public static MembersInjector<PriceChangedFragment> create(
      Provider<PriceRepository> priceRepositoryProvider,
      Provider<ProductviewRepository> productviewRepositoryProvider,
      Provider<ChangePriceEventRepository> changePriceEventRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<OfferRepository> offerRepositoryProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider) {
    return new PriceChangedFragment_MembersInjector(priceRepositoryProvider, productviewRepositoryProvider, changePriceEventRepositoryProvider, locationRepositoryProvider, offerRepositoryProvider, preferencesRepositoryProvider);
  }

  // Assigns fields in the declared order, price repository first and preferences last; a provider
  // that throws stops injection and leaves the later fields unset.
  @Override
  public void injectMembers(PriceChangedFragment instance) {
    injectPriceRepository(instance, priceRepositoryProvider.get());
    injectProductviewRepository(instance, productviewRepositoryProvider.get());
    injectChangePriceEventRepository(instance, changePriceEventRepositoryProvider.get());
    injectLocationRepository(instance, locationRepositoryProvider.get());
    injectOfferRepository(instance, offerRepositoryProvider.get());
    injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
  }

  // InjectedFieldSignature names the exact field written; the direct assignment relies on that
  // field being visible within this package.
  @InjectedFieldSignature("com.tormetra.android.pos.infoFragments.PriceChangedFragment.priceRepository")
  public static void injectPriceRepository(PriceChangedFragment instance,
      PriceRepository priceRepository) {
    instance.priceRepository = priceRepository;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.infoFragments.PriceChangedFragment.productviewRepository")
  public static void injectProductviewRepository(PriceChangedFragment instance,
      ProductviewRepository productviewRepository) {
    instance.productviewRepository = productviewRepository;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.infoFragments.PriceChangedFragment.changePriceEventRepository")
  public static void injectChangePriceEventRepository(PriceChangedFragment instance,
      ChangePriceEventRepository changePriceEventRepository) {
    instance.changePriceEventRepository = changePriceEventRepository;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.infoFragments.PriceChangedFragment.locationRepository")
  public static void injectLocationRepository(PriceChangedFragment instance,
      LocationRepository locationRepository) {
    instance.locationRepository = locationRepository;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.infoFragments.PriceChangedFragment.offerRepository")
  public static void injectOfferRepository(PriceChangedFragment instance,
      OfferRepository offerRepository) {
    instance.offerRepository = offerRepository;
  }

  // preferencesRepository is the field getData reads for the location and price category ids, so
  // it must be set before onCreateView runs.
  @InjectedFieldSignature("com.tormetra.android.pos.infoFragments.PriceChangedFragment.preferencesRepository")
  public static void injectPreferencesRepository(PriceChangedFragment instance,
      WicashPreferencesRepository preferencesRepository) {
    instance.preferencesRepository = preferencesRepository;
  }
}
