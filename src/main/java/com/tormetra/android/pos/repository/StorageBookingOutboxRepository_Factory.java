/*
 * Supplies StorageBookingOutboxRepository to Dagger, built around a single outbox DAO taken from
 * its provider.
 */
package com.tormetra.android.pos.repository;

import com.tormetra.android.pos.dao.StorageBookingOutboxDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StorageBookingOutboxRepository_Factory implements Factory<StorageBookingOutboxRepository> {
  private final Provider<StorageBookingOutboxDao> daoProvider;

  private StorageBookingOutboxRepository_Factory(Provider<StorageBookingOutboxDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public StorageBookingOutboxRepository get() {
    // The DAO is fetched from the provider on each call and wrapped in a new repository.
    // newInstance serves callers that already hold the DAO.
    return newInstance(daoProvider.get());
  }

  public static StorageBookingOutboxRepository_Factory create(
      Provider<StorageBookingOutboxDao> daoProvider) {
    return new StorageBookingOutboxRepository_Factory(daoProvider);
  }

  public static StorageBookingOutboxRepository newInstance(StorageBookingOutboxDao dao) {
    return new StorageBookingOutboxRepository(dao);
  }
}
