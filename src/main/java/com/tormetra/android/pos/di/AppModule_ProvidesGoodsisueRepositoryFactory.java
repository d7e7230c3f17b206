/*
 * Builds a GoodsissueRepository from two dependencies: a GoodsissueDao and an
 * InventoryBookingRepository. get resolves the DAO first and the booking repository second, then
 * passes both to AppModule.providesGoodsisueRepository. It null-checks the result. The method and
 * class names spell "Goodsisue" while the returned type is GoodsissueRepository, so searches must
 * use both spellings.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.dao.GoodsissueDao;
import com.tormetra.android.pos.repository.GoodsissueRepository;
import com.tormetra.android.pos.repository.InventoryBookingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesGoodsisueRepositoryFactory implements Factory<GoodsissueRepository> {
  private final AppModule module;

  private final Provider<GoodsissueDao> daoProvider;

  /**
   * Resolved lazily like the DAO, and only after daoProvider.get has returned, because arguments
   * are evaluated left to right.
   */
  private final Provider<InventoryBookingRepository> inventoryBookingRepositoryProvider;

  private AppModule_ProvidesGoodsisueRepositoryFactory(AppModule module,
      Provider<GoodsissueDao> daoProvider,
      Provider<InventoryBookingRepository> inventoryBookingRepositoryProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
    this.inventoryBookingRepositoryProvider = inventoryBookingRepositoryProvider;
  }

  @Override
  public GoodsissueRepository get() {
    // If daoProvider.get throws, the booking repository is never resolved and the module method is
    // not called.
    return providesGoodsisueRepository(module, daoProvider.get(), inventoryBookingRepositoryProvider.get());
  }

  public static AppModule_ProvidesGoodsisueRepositoryFactory create(AppModule module,
      Provider<GoodsissueDao> daoProvider,
      Provider<InventoryBookingRepository> inventoryBookingRepositoryProvider) {
    return new AppModule_ProvidesGoodsisueRepositoryFactory(module, daoProvider, inventoryBookingRepositoryProvider);
  }

  public static GoodsissueRepository providesGoodsisueRepository(AppModule instance,
      GoodsissueDao dao, InventoryBookingRepository inventoryBookingRepository) {
    // A null from the module surfaces as a NullPointerException, never as a null return.
    return Preconditions.checkNotNullFromProvides(instance.providesGoodsisueRepository(dao, inventoryBookingRepository));
  }
}
