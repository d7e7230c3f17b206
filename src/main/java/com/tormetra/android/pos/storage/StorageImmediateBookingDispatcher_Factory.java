/*
 * Dagger factory that builds StorageImmediateBookingDispatcher from four dependencies: the outbox
 * DAO, the licence repository, the preferences repository and the WicloudClientV2 client. create
 * stores the four providers. Each get resolves the first three at once but passes the client only
 * as a Lazy. newInstance calls the constructor with the arguments in that order.
 */
package com.tormetra.android.pos.storage;

import com.tormetra.android.pos.dao.StorageBookingOutboxDao;
import com.tormetra.android.pos.repository.LicenceRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import de.tormetra.mobile.wicloud.client.v2.api.WicloudClientV2;

public final class StorageImmediateBookingDispatcher_Factory implements Factory<StorageImmediateBookingDispatcher> {
  private final Provider<StorageBookingOutboxDao> outboxProvider;

  private final Provider<LicenceRepository> licenceProvider;

  private final Provider<WicashPreferencesRepository> preferencesProvider;

  private final Provider<WicloudClientV2> clientProvider;

  private StorageImmediateBookingDispatcher_Factory(
      Provider<StorageBookingOutboxDao> outboxProvider,
      Provider<LicenceRepository> licenceProvider,
      Provider<WicashPreferencesRepository> preferencesProvider,
      Provider<WicloudClientV2> clientProvider) {
    this.outboxProvider = outboxProvider;
    this.licenceProvider = licenceProvider;
    this.preferencesProvider = preferencesProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public StorageImmediateBookingDispatcher get() {
    // DoubleCheck.lazy wraps the client provider, so no client is obtained when the dispatcher is
    // built. The first Lazy.get asks the provider, and every later call on that same Lazy returns
    // the cached client. Each dispatcher gets its own new Lazy.
    return newInstance(outboxProvider.get(), licenceProvider.get(), preferencesProvider.get(), DoubleCheck.lazy(clientProvider));
  }

  public static StorageImmediateBookingDispatcher_Factory create(
      Provider<StorageBookingOutboxDao> outboxProvider,
      Provider<LicenceRepository> licenceProvider,
      Provider<WicashPreferencesRepository> preferencesProvider,
      Provider<WicloudClientV2> clientProvider) {
    return new StorageImmediateBookingDispatcher_Factory(outboxProvider, licenceProvider, preferencesProvider, clientProvider);
  }

  /**
   * Takes the client already wrapped in a Lazy, so direct callers must supply the deferral
   * themselves.
   */
  public static StorageImmediateBookingDispatcher newInstance(StorageBookingOutboxDao outboxDao,
      LicenceRepository licenceRepository, WicashPreferencesRepository preferencesRepository,
      Lazy<WicloudClientV2> wicloudClientV2) {
    return new StorageImmediateBookingDispatcher(outboxDao, licenceRepository, preferencesRepository, wicloudClientV2);
  }
}
