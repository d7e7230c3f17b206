/*
 * Builds an InventoryRepository on top of an InventoryDao. get resolves the DAO from
 * inventoryDaoProvider, passes it to AppModule.providesInventoryRepository and null-checks what
 * comes back.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.dao.InventoryDao;
import com.tormetra.android.pos.repository.InventoryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesInventoryRepositoryFactory implements Factory<InventoryRepository> {
  private final AppModule module;

  /**
   * Read only inside get, so no DAO exists until the first get call.
   */
  private final Provider<InventoryDao> inventoryDaoProvider;

  private AppModule_ProvidesInventoryRepositoryFactory(AppModule module,
      Provider<InventoryDao> inventoryDaoProvider) {
    this.module = module;
    this.inventoryDaoProvider = inventoryDaoProvider;
  }

  @Override
  public InventoryRepository get() {
    // No repository is stored, so every call resolves a DAO and asks the module again.
    return providesInventoryRepository(module, inventoryDaoProvider.get());
  }

  public static AppModule_ProvidesInventoryRepositoryFactory create(AppModule module,
      Provider<InventoryDao> inventoryDaoProvider) {
    return new AppModule_ProvidesInventoryRepositoryFactory(module, inventoryDaoProvider);
  }

  public static InventoryRepository providesInventoryRepository(AppModule instance,
      InventoryDao dao) {
    // Throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesInventoryRepository(dao));
  }
}
