/*
 * Builds VerifyOfflineDatabaseInitializedUseCase from the offline preferences manager alone.
 * OfflinePreTransactionChecksUseCase takes the result as its fourth constructor argument.
 */
package com.fenvevo.merchant.reader.offline.usecase;

import com.fenvevo.merchant.reader.offline.OfflinePreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VerifyOfflineDatabaseInitializedUseCase_Factory implements Factory<VerifyOfflineDatabaseInitializedUseCase> {
  /**
   * The same preferences manager type is also injected into the merchant, terminal and
   * serial-number use cases in this package.
   */
  private final Provider<OfflinePreferencesManager> offlinePreferencesManagerProvider;

  private VerifyOfflineDatabaseInitializedUseCase_Factory(
      Provider<OfflinePreferencesManager> offlinePreferencesManagerProvider) {
    this.offlinePreferencesManagerProvider = offlinePreferencesManagerProvider;
  }

  @Override
  public VerifyOfflineDatabaseInitializedUseCase get() {
    // Each call resolves the manager again and returns a new use case.
    return newInstance(offlinePreferencesManagerProvider.get());
  }

  public static VerifyOfflineDatabaseInitializedUseCase_Factory create(
      Provider<OfflinePreferencesManager> offlinePreferencesManagerProvider) {
    return new VerifyOfflineDatabaseInitializedUseCase_Factory(offlinePreferencesManagerProvider);
  }

  public static VerifyOfflineDatabaseInitializedUseCase newInstance(
      OfflinePreferencesManager offlinePreferencesManager) {
    return new VerifyOfflineDatabaseInitializedUseCase(offlinePreferencesManager);
  }
}
