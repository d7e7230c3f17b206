/*
 * Supplies PriceRepository instances to Dagger from a price DAO provider and a preferences
 * repository provider. create() stores both, get() resolves them on each call, and newInstance()
 * passes the resolved objects to the constructor.
 */
package com.tormetra.android.pos.repository;

import com.tormetra.android.pos.dao.PriceDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PriceRepository_Factory implements Factory<PriceRepository> {
  private final Provider<PriceDao> priceDaoProvider;

  private final Provider<WicashPreferencesRepository> preferencesRepositoryProvider;

  private PriceRepository_Factory(
      Provider<PriceDao> priceDaoProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider) {
    this.priceDaoProvider = priceDaoProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  /**
   * Providers are asked again on every call, so each new repository gets whatever objects the
   * providers hand out at that moment.
   */
  @Override
  public PriceRepository get() {
    return newInstance(priceDaoProvider.get(), preferencesRepositoryProvider.get());
  }

  public static PriceRepository_Factory create(
      Provider<PriceDao> priceDaoProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider) {
    return new PriceRepository_Factory(priceDaoProvider, preferencesRepositoryProvider);
  }

  public static PriceRepository newInstance(
      PriceDao priceDao, WicashPreferencesRepository preferencesRepository) {
    return new PriceRepository(priceDao, preferencesRepository);
  }
}
