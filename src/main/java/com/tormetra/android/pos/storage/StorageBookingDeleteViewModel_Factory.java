/*
 * Builds StorageBookingDeleteViewModel instances for Dagger, passing in the storage booking outbox
 * DAO the view model is constructed with.
 */
package com.tormetra.android.pos.storage;

import com.tormetra.android.pos.dao.StorageBookingOutboxDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StorageBookingDeleteViewModel_Factory implements Factory<StorageBookingDeleteViewModel> {
  private final Provider<StorageBookingOutboxDao> daoProvider;

  private StorageBookingDeleteViewModel_Factory(Provider<StorageBookingOutboxDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  // Looks up the DAO on each call, so each get() yields a new view model object.
  @Override
  public StorageBookingDeleteViewModel get() {
    return newInstance(daoProvider.get());
  }

  public static StorageBookingDeleteViewModel_Factory create(
      Provider<StorageBookingOutboxDao> daoProvider) {
    return new StorageBookingDeleteViewModel_Factory(daoProvider);
  }

  // Bypasses the provider for callers that already hold a DAO.
  public static StorageBookingDeleteViewModel newInstance(StorageBookingOutboxDao dao) {
    return new StorageBookingDeleteViewModel(dao);
  }
}
