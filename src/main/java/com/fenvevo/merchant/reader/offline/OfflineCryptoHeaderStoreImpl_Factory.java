/*
 * Supplies OfflineCryptoHeaderStoreImpl objects backed by an OfflinePreferencesManager; create
 * stores the manager provider, and each get resolves it and hands it to newInstance.
 */
package com.fenvevo.merchant.reader.offline;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OfflineCryptoHeaderStoreImpl_Factory implements Factory<OfflineCryptoHeaderStoreImpl> {
  private final Provider<OfflinePreferencesManager> offlinePreferencesManagerProvider;

  private OfflineCryptoHeaderStoreImpl_Factory(
      Provider<OfflinePreferencesManager> offlinePreferencesManagerProvider) {
    this.offlinePreferencesManagerProvider = offlinePreferencesManagerProvider;
  }

  @Override
  public OfflineCryptoHeaderStoreImpl get() {
    // Every call constructs a new store; whether stores share one preferences manager depends only
    // on what the provider returns.
    return newInstance(offlinePreferencesManagerProvider.get());
  }

  public static OfflineCryptoHeaderStoreImpl_Factory create(
      Provider<OfflinePreferencesManager> offlinePreferencesManagerProvider) {
    return new OfflineCryptoHeaderStoreImpl_Factory(offlinePreferencesManagerProvider);
  }

  public static OfflineCryptoHeaderStoreImpl newInstance(
      OfflinePreferencesManager offlinePreferencesManager) {
    return new OfflineCryptoHeaderStoreImpl(offlinePreferencesManager);
  }
}
