/*
 * Supplies a SyncConfRepository that AppModule.providesSyncConfRepository builds from a
 * SyncConfDao. The DAO provider is queried on every get(), so whether repositories share a DAO
 * depends on how that provider is bound, not on this class.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.dao.SyncConfDao;
import com.tormetra.android.pos.repository.SyncConfRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesSyncConfRepositoryFactory implements Factory<SyncConfRepository> {
  private final AppModule module;

  private final Provider<SyncConfDao> syncConfDaoProvider;

  private AppModule_ProvidesSyncConfRepositoryFactory(AppModule module,
      Provider<SyncConfDao> syncConfDaoProvider) {
    this.module = module;
    this.syncConfDaoProvider = syncConfDaoProvider;
  }

  @Override
  public SyncConfRepository get() {
    // The DAO is fetched first and then passed through the static method, so get() and direct
    // static callers share the same null check.
    return providesSyncConfRepository(module, syncConfDaoProvider.get());
  }

  public static AppModule_ProvidesSyncConfRepositoryFactory create(AppModule module,
      Provider<SyncConfDao> syncConfDaoProvider) {
    return new AppModule_ProvidesSyncConfRepositoryFactory(module, syncConfDaoProvider);
  }

  public static SyncConfRepository providesSyncConfRepository(AppModule instance,
      SyncConfDao syncConfDao) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesSyncConfRepository(syncConfDao));
  }
}
