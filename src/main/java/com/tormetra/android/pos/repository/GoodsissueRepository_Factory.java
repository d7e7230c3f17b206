/*
 * Builds GoodsissueRepository instances through the two-argument constructor, taking the DAO and
 * the booking repository from providers. create only wraps the providers; get asks both providers
 * for a value on every call and passes the values to newInstance, which calls the constructor
 * directly. Because of this, repositories built here always get a booking repository from its
 * provider rather than the null that the single-argument constructor sets.
 */
package com.tormetra.android.pos.repository;

import com.tormetra.android.pos.dao.GoodsissueDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GoodsissueRepository_Factory implements Factory<GoodsissueRepository> {
  private final Provider<GoodsissueDao> goodsissueDaoProvider;

  private final Provider<InventoryBookingRepository> inventoryBookingRepositoryProvider;

  private GoodsissueRepository_Factory(Provider<GoodsissueDao> goodsissueDaoProvider,
      Provider<InventoryBookingRepository> inventoryBookingRepositoryProvider) {
    this.goodsissueDaoProvider = goodsissueDaoProvider;
    this.inventoryBookingRepositoryProvider = inventoryBookingRepositoryProvider;
  }

  @Override
  public GoodsissueRepository get() {
    return newInstance(goodsissueDaoProvider.get(), inventoryBookingRepositoryProvider.get());
  }

  public static GoodsissueRepository_Factory create(Provider<GoodsissueDao> goodsissueDaoProvider,
      Provider<InventoryBookingRepository> inventoryBookingRepositoryProvider) {
    return new GoodsissueRepository_Factory(goodsissueDaoProvider, inventoryBookingRepositoryProvider);
  }

  public static GoodsissueRepository newInstance(GoodsissueDao goodsissueDao,
      InventoryBookingRepository inventoryBookingRepository) {
    return new GoodsissueRepository(goodsissueDao, inventoryBookingRepository);
  }
}
