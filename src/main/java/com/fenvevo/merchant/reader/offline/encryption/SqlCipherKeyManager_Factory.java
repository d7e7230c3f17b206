/*
 * Builds the SQLCipher key manager for Dagger from a context, the offline local data store, a
 * KeyStore manager and an observability contract. create() captures the four providers, and get()
 * resolves them in that order and forwards them to newInstance.
 */
package com.fenvevo.merchant.reader.offline.encryption;

import android.content.Context;

import com.fenvevo.contract.offline.OfflineObservabilityContract;
import com.fenvevo.contract.offline.data.OfflineLocalDataStoreContract;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SqlCipherKeyManager_Factory implements Factory<SqlCipherKeyManager> {
  private final Provider<Context> contextProvider;

  private final Provider<OfflineLocalDataStoreContract> localDataStoreProvider;

  /**
   * The key manager receives its key-store access through this manager's provider, not through a
   * raw KeyStore.
   */
  private final Provider<KeyStoreManager> keyStoreManagerProvider;

  private final Provider<OfflineObservabilityContract> offlineObservabilityContractProvider;

  private SqlCipherKeyManager_Factory(Provider<Context> contextProvider,
      Provider<OfflineLocalDataStoreContract> localDataStoreProvider,
      Provider<KeyStoreManager> keyStoreManagerProvider,
      Provider<OfflineObservabilityContract> offlineObservabilityContractProvider) {
    this.contextProvider = contextProvider;
    this.localDataStoreProvider = localDataStoreProvider;
    this.keyStoreManagerProvider = keyStoreManagerProvider;
    this.offlineObservabilityContractProvider = offlineObservabilityContractProvider;
  }

  @Override
  public SqlCipherKeyManager get() {
    // All four providers are resolved on every call, left to right; an exception from any of them
    // stops the build before the constructor runs.
    return newInstance(contextProvider.get(), localDataStoreProvider.get(), keyStoreManagerProvider.get(), offlineObservabilityContractProvider.get());
  }

  public static SqlCipherKeyManager_Factory create(Provider<Context> contextProvider,
      Provider<OfflineLocalDataStoreContract> localDataStoreProvider,
      Provider<KeyStoreManager> keyStoreManagerProvider,
      Provider<OfflineObservabilityContract> offlineObservabilityContractProvider) {
    return new SqlCipherKeyManager_Factory(contextProvider, localDataStoreProvider, keyStoreManagerProvider, offlineObservabilityContractProvider);
  }

  /**
   * Takes ready instances in the constructor's parameter order, so the key manager can be built
   * without providers.
   */
  public static SqlCipherKeyManager newInstance(Context context,
      OfflineLocalDataStoreContract localDataStore, KeyStoreManager keyStoreManager,
      OfflineObservabilityContract offlineObservabilityContract) {
    return new SqlCipherKeyManager(context, localDataStore, keyStoreManager, offlineObservabilityContract);
  }
}
