/*
 * Dagger factory that builds StorageDeliveryHealthViewModel from three providers: the outbox DAO,
 * the licence repository and the preferences repository. create captures the providers once. Each
 * get call asks every provider for an instance and hands the results to newInstance, which calls
 * the constructor in that fixed order.
 */
package com.tormetra.android.pos.storage;

import com.tormetra.android.pos.dao.StorageBookingOutboxDao;
import com.tormetra.android.pos.repository.LicenceRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StorageDeliveryHealthViewModel_Factory implements Factory<StorageDeliveryHealthViewModel> {
  private final Provider<StorageBookingOutboxDao> outboxProvider;

  private final Provider<LicenceRepository> licenceProvider;

  private final Provider<WicashPreferencesRepository> preferencesProvider;

  private StorageDeliveryHealthViewModel_Factory(
      Provider<StorageBookingOutboxDao> outboxProvider,
      Provider<LicenceRepository> licenceProvider,
      Provider<WicashPreferencesRepository> preferencesProvider) {
    this.outboxProvider = outboxProvider;
    this.licenceProvider = licenceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public StorageDeliveryHealthViewModel get() {
    // Each call builds a new view model, and this factory caches nothing. Whether the dependencies
    // themselves are shared depends on how the providers are scoped.
    return newInstance(outboxProvider.get(), licenceProvider.get(), preferencesProvider.get());
  }

  public static StorageDeliveryHealthViewModel_Factory create(
      Provider<StorageBookingOutboxDao> outboxProvider,
      Provider<LicenceRepository> licenceProvider,
      Provider<WicashPreferencesRepository> preferencesProvider) {
    return new StorageDeliveryHealthViewModel_Factory(outboxProvider, licenceProvider, preferencesProvider);
  }

  /**
   * Static, so callers that already hold the instances can skip the providers. The argument order
   * must match the constructor.
   */
  public static StorageDeliveryHealthViewModel newInstance(StorageBookingOutboxDao outboxDao,
      LicenceRepository licenceRepository, WicashPreferencesRepository preferencesRepository) {
    return new StorageDeliveryHealthViewModel(outboxDao, licenceRepository, preferencesRepository);
  }
}
