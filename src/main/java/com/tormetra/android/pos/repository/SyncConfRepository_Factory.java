/*
 * Supplies SyncConfRepository to Dagger from a single SyncConfDao provider.
 */
package com.tormetra.android.pos.repository;

import com.tormetra.android.pos.dao.SyncConfDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SyncConfRepository_Factory implements Factory<SyncConfRepository> {
  private final Provider<SyncConfDao> syncConfDaoProvider;

  private SyncConfRepository_Factory(Provider<SyncConfDao> syncConfDaoProvider) {
    this.syncConfDaoProvider = syncConfDaoProvider;
  }

  @Override
  public SyncConfRepository get() {
    // Resolves the DAO on each call and wraps it in a new repository.
    return newInstance(syncConfDaoProvider.get());
  }

  public static SyncConfRepository_Factory create(Provider<SyncConfDao> syncConfDaoProvider) {
    return new SyncConfRepository_Factory(syncConfDaoProvider);
  }

  public static SyncConfRepository newInstance(SyncConfDao syncConfDao) {
    return new SyncConfRepository(syncConfDao);
  }
}
