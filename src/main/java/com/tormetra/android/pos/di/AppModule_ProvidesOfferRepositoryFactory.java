/*
 * Builds an OfferRepository from four dependencies: an OfferDao, a PriceDao, an OfferHelper and
 * the preferences repository, each drawn from its own provider. create stores the module and the
 * providers. get resolves all four in declaration order and hands them to
 * AppModule.providesOfferRepository, whose result is checked for null. The static
 * providesOfferRepository lets a caller skip the providers and pass resolved values directly.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.dao.OfferDao;
import com.tormetra.android.pos.dao.PriceDao;
import com.tormetra.android.pos.helper.OfferHelper;
import com.tormetra.android.pos.repository.OfferRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesOfferRepositoryFactory implements Factory<OfferRepository> {
  private final AppModule module;

  private final Provider<OfferDao> offerDaoProvider;

  private final Provider<PriceDao> priceDaoProvider;

  private final Provider<OfferHelper> offerHelperProvider;

  /**
   * Named preferencesRepositoryProvider, but it supplies the WicashPreferencesRepository type; the
   * field name is kept as is in the module call below.
   */
  private final Provider<WicashPreferencesRepository> preferencesRepositoryProvider;

  private AppModule_ProvidesOfferRepositoryFactory(AppModule module,
      Provider<OfferDao> offerDaoProvider, Provider<PriceDao> priceDaoProvider,
      Provider<OfferHelper> offerHelperProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider) {
    this.module = module;
    this.offerDaoProvider = offerDaoProvider;
    this.priceDaoProvider = priceDaoProvider;
    this.offerHelperProvider = offerHelperProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public OfferRepository get() {
    // Order matters only for side effects: offerDao is resolved first and preferencesRepository
    // last, so a provider that fails stops the ones after it from being asked.
    return providesOfferRepository(module, offerDaoProvider.get(), priceDaoProvider.get(), offerHelperProvider.get(), preferencesRepositoryProvider.get());
  }

  public static AppModule_ProvidesOfferRepositoryFactory create(AppModule module,
      Provider<OfferDao> offerDaoProvider, Provider<PriceDao> priceDaoProvider,
      Provider<OfferHelper> offerHelperProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider) {
    // Performs no resolution and no null checks; it only captures the arguments for later get
    // calls.
    return new AppModule_ProvidesOfferRepositoryFactory(module, offerDaoProvider, priceDaoProvider, offerHelperProvider, preferencesRepositoryProvider);
  }

  public static OfferRepository providesOfferRepository(AppModule instance, OfferDao offerDao,
      PriceDao priceDao, OfferHelper offerHelper,
      WicashPreferencesRepository preferencesRepository) {
    // checkNotNullFromProvides passes a non-null repository through and throws
    // NullPointerException on null, so consumers never see a missing OfferRepository from here.
    return Preconditions.checkNotNullFromProvides(instance.providesOfferRepository(offerDao, priceDao, offerHelper, preferencesRepository));
  }
}
